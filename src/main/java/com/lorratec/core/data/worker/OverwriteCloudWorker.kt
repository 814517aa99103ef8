package com.lorratec.core.data.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.firebase.SyncRepo
import app.prefs.SyncPrefs
import java.util.concurrent.TimeUnit

/**
 * Every sync interval (SyncPrefs, in minutes): the cloud copy is overwritten with the data on the
 * device.
 */
class OverwriteCloudWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val syncRepo: SyncRepo
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result = syncResult(context, syncRepo.overwriteToCloud())

    companion object {
        fun enqueue(context: Context) {
            val minutes = SyncPrefs.INSTANCE.syncInterval.defaultValue.toLong()
            val request = PeriodicWorkRequest.Builder(OverwriteCloudWorker::class.java, minutes, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("OverwriteCloudWorker", ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
