/*
 * Runs sign-out as background work: it optionally uploads local data to the cloud, signs out,
 * re-enqueues the cloud and reminder workers, then clears local storage. The companion builds a
 * one-time request that needs a network connection and carries the overwrite flag. It enqueues
 * that request under a unique name and passes its WorkInfo updates to the caller's observer for as
 * long as the activity's lifecycle lasts.
 */
package com.lorratec.app.worker

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.firebase.LocalRepository
import app.firebase.SyncRepo
import auth2.AuthRepo
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lorratec.core.data.notifications.RemindersWorker
import com.lorratec.core.data.worker.OverwriteCloudWorker
import com.lorratec.core.data.worker.SingleOverwriteCloudWorker
import com.lorratec.core.data.worker.SyncCloudWorker
import logging.ErrorReporter

class SignOutWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val syncRepo: SyncRepo,
    private val authRepo: AuthRepo,
    private val localRepo: LocalRepository
) : CoroutineWorker(context, workerParameters) {


    override suspend fun doWork(): Result {
        return try {
            // If the key is absent, this defaults to true, matching enqueue's default; the key
            // string must stay identical to the one enqueue writes.
            val overwriteData = inputData.getBoolean("ExtrasOverwriteData", true)
            // This runs before signOut, so the upload happens while the user is still signed in.
            if (overwriteData) syncRepo.overwriteToCloud()
            authRepo.signOut()
            SingleOverwriteCloudWorker.enqueue(context)
            OverwriteCloudWorker.enqueue(context)
            SyncCloudWorker.enqueue(context)
            RemindersWorker.enqueue(context, true)
            // Local data is cleared last, so if any earlier step throws, clear is skipped and
            // local data is kept.
            localRepo.clear()
            Result.success()
        } catch (e: Exception) {
            // Any exception is reported to both reporters and ends the work with failure rather
            // than a retry.
            FirebaseCrashlytics.getInstance().recordException(e)
            ErrorReporter.report(e)
            Result.failure()
        }
    }

    companion object SignOutScheduler {
        // The companion itself, under the name the Java callers use (SignOutWorker.SCHEDULER).
        @JvmField
        val SCHEDULER: SignOutScheduler = this

        fun enqueue(
            context: AppCompatActivity,
            overWriteData: Boolean = true,
            onResult: Observer<WorkInfo>
        ) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val data = Data.Builder()
                .putBoolean("ExtrasOverwriteData", overWriteData)
                .build()
            val request = OneTimeWorkRequest.Builder(SignOutWorker::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()

            val workManager = WorkManager.getInstance(context)
            // With KEEP, a call made while work of this name is still queued or running leaves the
            // existing work in place.
            workManager.enqueueUniqueWork("SignOutCloudWorker", ExistingWorkPolicy.KEEP, request)
            // The observer is bound to the activity's lifecycle, and null updates are dropped
            // before reaching onResult.
            workManager.getWorkInfoByIdLiveData(request.id).observe(context) { info -> if (info != null) onResult.onChanged(info) }
        }
    }
}
