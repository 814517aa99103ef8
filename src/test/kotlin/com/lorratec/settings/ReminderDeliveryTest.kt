package com.lorratec.settings

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.lorratec.ManifestProviders
import com.lorratec.appRepository
import com.lorratec.app.ui.MainActivity
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.PaymentStatus
import com.lorratec.core.data.notifications.ReminderReceiver
import com.lorratec.openFromDrawer
import com.lorratec.saveNewInvoice
import com.lorratec.settle
import com.lorratec.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Reminders: the setting sets an alarm per unpaid invoice; the alarm posts a notification that opens the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReminderDeliveryTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private val context get() = compose.activity.applicationContext
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** The reminder alarms set, by invoice id. */
    private fun reminders() = alarms.scheduledAlarms.filter { it.operation != null }
        .map { it to shadowOf(it.operation).savedIntent }
        .filter { it.second.component?.className == ReminderReceiver::class.java.name }
        .associate { it.second.getStringExtra("id") to it.first }

    /** Stores the client and [invoices] as the app would have them. */
    private fun store(vararg invoices: Invoice) {
        val repository = appRepository()
        runBlocking {
            repository.saveClient(client)
            repository.saveInvoices(invoices.toList())
        }
    }

    /**
     * Waits for [condition] while letting the main thread run: WorkManager starts each worker there,
     * and the test host runs it only when the test lets it idle.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(15_000) { compose.waitForIdle(); condition() }

    private val client = Client(name = "Jane Client")
    private val due = System.currentTimeMillis() + 86_400_000

    private fun openReminderRow() {
        compose.openFromDrawer("Settings")
        compose.onNodeWithText("Reminder", useUnmergedTree = true).performScrollTo().performClick()
        compose.settle()
    }

    @Test
    fun reminderOfAnUnpaidInvoiceIsDelivered() {
        store(Invoice(id = "inv-1", number = "INV-0042", clientId = client.id, dueDate = due))
        openReminderRow()
        compose.onNodeWithText("30 minutes after the due date", useUnmergedTree = true).performClick()
        waitFor { "inv-1" in reminders() }
        val alarm = reminders().getValue("inv-1")
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(due + 30 * 60_000, alarm.triggerAtTime)

        alarms.fireAlarm(alarm)
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.allNotifications.single()
        assertEquals("INV-0042", posted.extras.getCharSequence("android.title").toString())
        assertEquals("Jane Client", posted.extras.getCharSequence("android.text").toString())
        // Its tap opens the app's main screen, marked as coming from a notification (NotificationConfig: MainActivity).
        posted.contentIntent.send()
        val opened = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra("notification", false))
    }

    @Test
    fun onlyUnpaidInvoicesGetAlarmsAndTurningOffClearsThem() {
        val unpaid = Invoice(id = "unpaid", number = "INV-1", clientId = client.id, dueDate = due)
        store(
            unpaid,
            Invoice(id = "paid", number = "INV-2", clientId = client.id, dueDate = due, paymentStatus = PaymentStatus.Paid),
            Invoice(id = "estimate", number = "EST-3", clientId = client.id, dueDate = due, paymentStatus = PaymentStatus.Estimate),
            Invoice(id = "undated", number = "INV-4", clientId = client.id),
        )
        openReminderRow()
        compose.onNodeWithText("At the due date", useUnmergedTree = true).performClick()
        waitFor { reminders().isNotEmpty() }
        compose.settle()
        assertEquals(setOf("unpaid"), reminders().keys)
        // The switch beside the row: on by default; off cancels every reminder.
        reminderSwitch().assertIsOn().performClick()
        waitFor { reminders().isEmpty() }
        // On again; the invoice is paid before its alarm goes off: no notification.
        reminderSwitch().performClick()
        waitFor { reminders().isNotEmpty() }
        store(unpaid.copy(paymentStatus = PaymentStatus.Paid))
        alarms.fireAlarm(reminders().getValue("unpaid"))
        compose.settle()
        Thread.sleep(1000)
        compose.settle()
        assertTrue(shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    }

    @Test
    fun anInvoiceSavedInTheEditorGetsItsAlarmAndLosesItWhenMarkedPaidOrDeleted() {
        runBlocking { appRepository().saveClients(listOf(client)) }
        openReminderRow()
        compose.onNodeWithText("30 minutes after the due date", useUnmergedTree = true).performClick()
        compose.settle()
        compose.openFromDrawer("Invoices")
        compose.saveNewInvoice(client)
        val saved = runBlocking { appRepository().getInvoices() }.single()
        waitFor { saved.id in reminders() }
        assertEquals(saved.dueDate!! + 30 * 60_000, reminders().getValue(saved.id).triggerAtTime)
        compose.tap("More")
        compose.tap("Mark as paid")
        waitFor { reminders().isEmpty() }
        // Unpaid again it gets its alarm back, and deleted it loses it.
        compose.tap("More")
        compose.tap("Mark as unpaid")
        waitFor { saved.id in reminders() }
        compose.tap("More")
        compose.tap("Delete")
        compose.tap("Delete")
        waitFor { reminders().isEmpty() }
    }

    private fun reminderSwitch() = compose.onNodeWithText("Reminder", useUnmergedTree = true).let { row ->
        val bounds = row.fetchSemanticsNode().boundsInRoot
        val all = compose.onAllNodes(isToggleable())
        (0 until all.fetchSemanticsNodes().size).map { all[it] }.first {
            val b = it.fetchSemanticsNode().boundsInRoot; b.top < bounds.bottom && b.bottom > bounds.top
        }
    }
}
