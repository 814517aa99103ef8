package com.lorratec.core.data.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.firebase.SyncRepo

/**
 * Once ("sync now"): the cloud copy is overwritten with the data on the device.
 */
class SingleOverwriteCloudWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val syncRepo: SyncRepo
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = syncResult(context, syncRepo.overwriteToCloud())

    companion object {
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequest.Builder(SingleOverwriteCloudWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork("SingleOverwriteCloudWorker", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
