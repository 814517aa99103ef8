/*
 * A single process-wide relay for sign-in activity results.
 */
package com.lorratec.feature.auth.presentation

import androidx.activity.result.ActivityResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Hands the Google sign-in activity's results (SignInResultHandler) on to whoever collects them:
 * AuthViewModel.
 */
object ActivityResultHandler {
    private val resultFlow = MutableSharedFlow<ActivityResult>(extraBufferCapacity = 1)

    val results: SharedFlow<ActivityResult> = resultFlow

    fun handle(result: ActivityResult) {
        // Without replay, a result emitted while nobody collects is lost. The false returned by
        // tryEmit when the one-slot buffer is full is ignored.
        resultFlow.tryEmit(result)
    }
}
