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
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import persistence.intFlow

/**
 * Every sync interval (SyncPrefs, in minutes): the cloud copy is overwritten with the data on the
 * device.
 */
class OverwriteCloudWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val syncRepo: SyncRepo
) : CoroutineWorker(context, workerParameters) {

    // The signed-in user's cloud copy: with nobody signed in (after sign-out) there is none to overwrite.
    override suspend fun doWork(): Result =
        if (FirebaseAuth.getInstance().currentUser == null) Result.failure()
        else syncResult(context, syncRepo.overwriteToCloud())

    companion object {
        suspend fun enqueue(context: Context) {
            val minutes = SyncPrefs.INSTANCE.syncInterval.intFlow(context).first().toLong()
            val request = PeriodicWorkRequest.Builder(OverwriteCloudWorker::class.java, minutes, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork("OverwriteCloudWorker", ExistingPeriodicWorkPolicy.UPDATE, request)
        }
    }
}
