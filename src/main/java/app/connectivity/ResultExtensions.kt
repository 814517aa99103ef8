/*
 * Forwards Result and paging-state queries to the static PagingStateExtensions helpers and builds
 * on them: dataOrNull reads successValue only after isSuccess holds, and isReady is true for every
 * state except Loading, errors included.
 */
@file:JvmName("ResultExtensionsKt")

package app.connectivity

import androidx.paging.compose.LazyPagingItems

// Kotlin property forms of the statics in PagingStateExtensions, as the Kotlin callers read them.

val <T> Result<T>.isSuccess: Boolean
    get() = PagingStateExtensions.isSuccess(this)

val <T> Result<T>.successValue: T
    get() = PagingStateExtensions.successValue(this)

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
val <T : Any> LazyPagingItems<T>.isError: Boolean
    get() = PagingStateExtensions.isError(this as androidx.paging.compose.a_2<T>)

// The value of a Success, null for any other state.
fun <T> Result<T>.dataOrNull(): T? = if (isSuccess) successValue else null

// Loading has finished, whatever its result.
val Result<*>.isReady: Boolean
    get() = this !is Result.Loading
