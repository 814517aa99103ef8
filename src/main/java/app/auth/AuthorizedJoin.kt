@file:JvmName("AuthorizedJoinKt")

package app.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable AuthComponentsKt.authorized (signed in or not).
@Composable
fun authorized(): State<Boolean> = AuthComponentsKt.authorized(currentComposer as n0.Composer, 0)
