package utils

/**
 * Hands a value on as the type a Java callee declares, without Kotlin's checked cast: a composable
 * lambda with a receiver is a Function3 to the JVM, but Kotlin's function-arity check counts it as a
 * Function2 and throws.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.uncheckedCast(): T = this as T
