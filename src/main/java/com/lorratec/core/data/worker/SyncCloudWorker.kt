/*
 * A one-off worker that pulls the signed-in user's cloud data onto the device through SyncRepo. It
 * is queued via enqueueOnNetwork.
 */
package com.lorratec.core.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.firebase.SyncRepo
import com.google.firebase.auth.FirebaseAuth

/**
 * Replaces the data on the device with the signed-in user's cloud copy.
 */
class SyncCloudWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val syncRepo: SyncRepo
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // With nobody signed in there is no uid to sync from, so the result is failure, which
        // WorkManager does not retry.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return Result.failure()
        return syncResult(context, syncRepo.syncFromCloud(uid))
    }

    companion object {
        fun enqueue(context: Context) = enqueueOnNetwork(context, SyncCloudWorker::class.java)
    }
}
