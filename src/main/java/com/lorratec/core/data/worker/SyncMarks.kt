/*
 * Helpers shared by the sync workers. syncResult turns a SyncRepo result into the worker's result
 * and marks the data synced on success. enqueueOnNetwork queues a one-time, network-bound unique
 * job for each worker class.
 */
package com.lorratec.core.data.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.connectivity.Result as CallResult
import app.firebase.SyncRepo
import app.prefs.SyncPrefs
import persistence.saveInt
import persistence.saveLong

/** Nothing waits to be synced as of now: the last sync time is now and the pending count zero. */
fun markSynced(context: Context) {
    SyncPrefs.INSTANCE.lastTimeSync.saveLong(context, System.currentTimeMillis())
    SyncPrefs.INSTANCE.syncCount.saveInt(context, 0)
}

/** A sync step's worker result: on success the data is marked synced, otherwise the step is retried. */
internal fun syncResult(context: Context, result: CallResult<*>): ListenableWorker.Result =
    if (result is CallResult.Success<*>) {
        markSynced(context)
        ListenableWorker.Result.success()
    } else {
        // Any result other than Success, whatever its kind, asks for a retry with WorkManager's
        // backoff and leaves the sync marks untouched.
        ListenableWorker.Result.retry()
    }

/** Queues [worker] to run once a network is connected, as unique work named after its class. */
internal fun enqueueOnNetwork(context: Context, worker: Class<out ListenableWorker>, policy: ExistingWorkPolicy = ExistingWorkPolicy.REPLACE) {
    val request = OneTimeWorkRequest.Builder(worker)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        .build()
    // The unique name is the class's simple name, for example SyncCloudWorker, so each worker
    // class holds one slot and the policy decides what happens to a job already there.
    WorkManager.getInstance(context).enqueueUniqueWork(worker.simpleName, policy, request)
}
