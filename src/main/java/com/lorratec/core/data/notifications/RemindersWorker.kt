/*
 * Rebuilds every invoice's reminder alarm in one pass. doWork reads the enable flag and the offset
 * once, then for each stored invoice either cancels its alarm or schedules it at the due date plus
 * the offset. schedule enqueues the work under one unique name, so requests made in quick
 * succession collapse into the last one.
 */
package com.lorratec.core.data.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.firebase.LocalRepository
import app.notifications.ReminderScheduler
import app.prefs.ReminderPrefs
import com.lorratec.core.data.domain.PaymentStatus
import kotlinx.coroutines.flow.first
import persistence.booleanFlow
import persistence.intFlow
import java.util.concurrent.TimeUnit

/**
 * Sets the reminder alarm of every stored unpaid invoice again (after a settings change or an
 * invoice's save): the chosen number of minutes from its due date (ReminderPrefs.reminderAtMinutes).
 * Cancels them all when reminders are off or cancelAll is asked for (after sign-out).
 */
class RemindersWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val localRepository: LocalRepository,
    private val reminderScheduler: ReminderScheduler
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Absent input reads as false, so only an explicit cancelAll request clears everything.
        val cancelAll = inputData.getBoolean(KEY_CANCEL_ALL, false)
        val enabled = ReminderPrefs.INSTANCE.remindEnable.booleanFlow(context).first()
        val minutes = ReminderPrefs.INSTANCE.reminderAtMinutes.intFlow(context).first()
        // getInvoices gives bare rows, and getInvoice adds the wrapper that scheduleReminder
        // takes; a null there cancels instead.
        for (invoice in localRepository.getInvoices()) {
            val wrapped = localRepository.getInvoice(invoice.id)
            val dueDate = invoice.dueDate
            // Any one of these cancels: reminders off, no wrapper, no due date, or a document that
            // is not Unpaid.
            if (cancelAll || !enabled || wrapped == null || dueDate == null || invoice.paymentStatus != PaymentStatus.Unpaid) {
                reminderScheduler.cancelReminderById(invoice.id)
            } else {
                // A due date of 1_700_000_000_000 with minutes 30 gives 1_700_001_800_000.
                val reminderTime = dueDate + TimeUnit.MINUTES.toMillis(minutes.toLong())
                // The reminder time lives only on this copy; nothing here writes it back to
                // storage.
                reminderScheduler.scheduleReminder(wrapped.copy(invoice = invoice.copy(reminderTime = reminderTime)))
            }
        }
        return Result.success()
    }

    companion object {
        private const val KEY_CANCEL_ALL = "ExtrasCancelAll"

        /**
         * REPLACE cancels a pending run under this name, along with its cancelAll flag, and queues
         * this one in its place.
         */
        fun schedule(context: Context, cancelAll: Boolean = false, delayMillis: Long? = null) {
            val builder = OneTimeWorkRequest.Builder(RemindersWorker::class.java)
                .setInputData(Data.Builder().putBoolean(KEY_CANCEL_ALL, cancelAll).build())
            if (delayMillis != null) builder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)
            WorkManager.getInstance(context)
                .enqueueUniqueWork("RemindersWorker", ExistingWorkPolicy.REPLACE, builder.build())
        }

        /**
         * Same as schedule with no delay.
         */
        fun enqueue(context: Context, cancelAll: Boolean) {
            schedule(context, cancelAll)
        }
    }
}
