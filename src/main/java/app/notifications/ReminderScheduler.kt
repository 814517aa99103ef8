/*
 * Schedules and cancels exact wake-up alarms that fire ReminderReceiver with an invoice ID. Each
 * alarm's PendingIntent is rebuilt from the ID alone, so scheduling and both cancel methods reach
 * the same alarm without storing anything, and scheduling again for an ID replaces its earlier
 * alarm.
 */
package app.notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import app.connectivity.DateFormatUtils
import app.logging.log

import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.core.data.notifications.ReminderReceiver

import org.threeten.bp.format.DateTimeFormatter

class ReminderScheduler(val context: Context) {

    /**
     * The JvmName keeps the property's generated getter from clashing with the JVM signature of
     * the getAlarmManager() function below.
     */
    @get:JvmName("lazyAlarmManager")
    private val alarmManager: AlarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    private fun buildPendingIntent(id: String): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java).apply {
            putExtra("id", id)
        }
        // The request code is the ID's hash, so IDs with equal hash codes share one alarm slot.
        return PendingIntent.getBroadcast(
            context, id.hashCode(), intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getAlarmManager(): AlarmManager {
        return alarmManager
    }

    fun cancelReminder(invoice: WrapInvoice) {
        log("Reminder: cancel ${invoice.client?.name?:""}")
        getAlarmManager().cancel(buildPendingIntent(invoice.id))
    }

    fun cancelReminderById(invoiceId: String) {
        log("Reminder: cancel $invoiceId")
        getAlarmManager().cancel(buildPendingIntent(invoiceId))
    }

    fun scheduleReminder(invoice: WrapInvoice) {
        val reminderMillis = DateFormatUtils.utcMillisToLocalEpoch(invoice.reminderTime)
        val currentTime = System.currentTimeMillis()

        // A reminder time at or before now cancels any pending alarm rather than firing one
        // immediately.
        if (reminderMillis <= currentTime) {
            cancelReminder(invoice)
            return
        }

        log("Reminder: set ${invoice.client?.name} ${DateTimeFormatter.ofPattern("HH:mm dd MM").format(DateFormatUtils.toLocalDateTime(reminderMillis))}")

        getAlarmManager().setExact(
            AlarmManager.RTC_WAKEUP,
            DateFormatUtils.toEpochMillis(DateFormatUtils.toLocalDateTime(reminderMillis)),
            buildPendingIntent(invoice.id)
        )
    }
}
