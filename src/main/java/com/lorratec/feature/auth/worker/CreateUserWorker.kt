/*
 * A worker queued by AuthViewModel after each successful sign-up or Google sign-in.
 */
package com.lorratec.feature.auth.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.firebase.FirestoreRepository
import kotlinx.coroutines.flow.first

/**
 * After a sign-up or sign-in: makes the signed-in user's profile document when there is none yet,
 * its name left empty for the account screen to fill.
 */
class CreateUserWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val firestoreRepository: FirestoreRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            // first() takes the profile's current value, and only a null triggers the write, so
            // repeated runs leave an existing profile unchanged.
            if (firestoreRepository.observeUser().first() == null) firestoreRepository.updateUser("name", "")
            Result.success()
        } catch (e: Exception) {
            // Any exception ends the work as failed, with no retry.
            Result.failure()
        }
    }
}
