/*
 * Turns a reminder broadcast into a notification. It reads the invoice id from the intent and
 * loads the invoice off the main thread. It posts a notification only while the invoice is still
 * Unpaid. goAsync keeps the broadcast open until the coroutine calls finish.
 */
package com.lorratec.core.data.notifications

import android.content.Context
import android.content.Intent
import app.firebase.LocalRepository
import app.notifications.NotificationConfig
import app.notifications.NotificationHelper
import app.notifications.ReminderReceiverBase
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.app.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fired by the alarm ReminderScheduler sets for an invoice (extra "id"): shows a reminder
 * notification for that invoice that opens MainActivity, unless it has been paid since.
 */
class ReminderReceiver : ReminderReceiverBase() {

    /**
     * Must be assigned before the first broadcast arrives; reading it unset throws.
     */
    lateinit var localRepository: LocalRepository

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // With no id extra it returns before goAsync, so nothing is left pending.
        val id = intent.getStringExtra("id") ?: return
        val pending = goAsync()
        // The read runs on IO; onReceive returns at once while pending keeps the broadcast alive.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // When the repository returns null, nothing is shown.
                val invoice = localRepository.getInvoice(id) ?: return@launch
                // Paid, Estimate and Quote all return here; only Unpaid goes on to notify.
                if (invoice.paymentStatus != PaymentStatus.Unpaid) return@launch
                // A missing number or client name becomes an empty title or text.
                val title = invoice.number ?: ""
                val content = invoice.client?.name ?: ""
                // Mask 8388607 minus bits 0, 1, 2 and 5: id, title, activity class and content
                // are given, every other parameter takes its default.
                val config = NotificationConfig(
                    id.hashCode(), title, MainActivity::class.java, null, null, content, null, null,
                    null, null, 0, null, null, false, false, "", false, null, null, null, false,
                    false, null, 8388607 and (1 or 2 or 4 or 32).inv(), null
                )
                NotificationHelper.showNotification(context, config)
            } finally {
                // This sits in finally so the broadcast is finished on every early return and on a
                // thrown read too.
                pending.finish()
            }
        }
    }
}
