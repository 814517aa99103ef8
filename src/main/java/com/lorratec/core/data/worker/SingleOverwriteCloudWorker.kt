/*
 * The one-off counterpart of OverwriteCloudWorker: the same signed-in check and the same
 * overwriteToCloud call, and success marks the data synced.
 */
package com.lorratec.core.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.firebase.SyncRepo
import com.google.firebase.auth.FirebaseAuth

/**
 * Once ("sync now"): the cloud copy is overwritten with the data on the device.
 */
class SingleOverwriteCloudWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val syncRepo: SyncRepo
) : CoroutineWorker(context, workerParameters) {

    // The signed-in user's cloud copy: with nobody signed in (after sign-out) there is none to overwrite.
    override suspend fun doWork(): Result =
        if (FirebaseAuth.getInstance().currentUser == null) Result.failure()
        else syncResult(context, syncRepo.overwriteToCloud())

    companion object {
        // Queued through enqueueOnNetwork with REPLACE, so a newer request cancels one still
        // waiting under the name SingleOverwriteCloudWorker.
        fun enqueue(context: Context) = enqueueOnNetwork(context, SingleOverwriteCloudWorker::class.java)
    }
}
