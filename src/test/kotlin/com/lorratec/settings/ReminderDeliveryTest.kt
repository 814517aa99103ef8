/*
 * Reminder tests that store invoices through the app's repository, pick a reminder offset in
 * Settings and inspect the alarms that Robolectric's AlarmManager shadow records. reminders
 * indexes those alarms by the invoice id carried in each PendingIntent. fire sets one alarm off
 * and blocks until the ReminderReceiver's background work has ended, after which the notification
 * shadow shows what was posted. Alarms are set and cleared off the main thread, so every check of
 * them goes through waitFor.
 */
package com.lorratec.settings

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.Application
import android.content.Context
import app.prefs.ReminderPrefs
import com.lorratec.waitFor
import kotlinx.coroutines.flow.first
import org.robolectric.shadows.ShadowAlarmManager
import persistence.intFlow
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import com.lorratec.appRule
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
import com.lorratec.store

/** Reminders: the setting sets an alarm per unpaid invoice; the alarm posts a notification that opens the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReminderDeliveryTest {
    private val compose = appRule()

    /**
     * ManifestProviders wraps the app rule, so it is in place before the activity starts.
     */
    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private val context get() = compose.activity.applicationContext
    /**
     * This is a getter, so each read takes a fresh shadow of the current AlarmManager instead of
     * keeping one.
     */
    private val alarms get() = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /** The reminder alarms set, by invoice id. */
    private fun reminders() = alarms.scheduledAlarms.filter { it.operation != null }
        .map { it to shadowOf(it.operation).savedIntent }
        .filter { it.second.component?.className == ReminderReceiver::class.java.name }
        .associate { it.second.getStringExtra("id") to it.first }

    /** Stores the client and [invoices] as the app would have them. */
    private fun store(vararg invoices: Invoice) = compose.store("the client and the invoices") {
        // The client is saved too, because the notification body the first test checks is the
        // client's name. Whole invoices are saved, so a copy with the same id replaces the stored
        // one.
        saveClient(client)
        saveInvoices(invoices.toList())
    }

    /** Fires [alarm] and waits until its receiver has ended its work (it reads the invoice off the main thread). */
    private fun fire(alarm: ShadowAlarmManager.ScheduledAlarm) {
        // fireAlarm sends the alarm's PendingIntent, and the receiver keeps working after it
        // returns.
        alarms.fireAlarm(alarm)
        // single throws unless exactly one ReminderReceiver is registered on the application.
        val receiver = shadowOf(context as Application).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<ReminderReceiver>().single()
        // The wait ends only when the receiver's original pending result exists and its future is
        // done. A null result keeps the check false.
        compose.waitFor("the reminder receiver's work ended") { shadowOf(receiver).originalPendingResult?.let { shadowOf(it).future.isDone } == true }
    }

    private val client = Client(name = "Jane Client")
    /**
     * One day ahead: 86,400,000 ms is 24 × 60 × 60 × 1000.
     */
    private val due = System.currentTimeMillis() + 86_400_000

    private fun openReminderRow() {
        compose.openFromDrawer("Settings")
        // The row is scrolled to before the tap, so it is on screen wherever it sits in the list.
        compose.onNodeWithText("Reminder", useUnmergedTree = true).performScrollTo().performClick()
        compose.settle()
    }

    @Test
    fun reminderOfAnUnpaidInvoiceIsDelivered() {
        store(Invoice(id = "inv-1", number = "INV-0042", clientId = client.id, dueDate = due))
        openReminderRow()
        compose.onNodeWithText("30 minutes after the due date", useUnmergedTree = true).performClick()
        // The alarm is set after the option is stored, not during the click, hence the wait.
        compose.waitFor("the alarm of inv-1") { "inv-1" in reminders() }
        val alarm = reminders().getValue("inv-1")
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // 30 minutes is 30 × 60,000 = 1,800,000 ms after the due date.
        assertEquals(due + 30 * 60_000, alarm.triggerAtTime)

        fire(alarm)
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        compose.waitFor("the reminder notification") { notifications.allNotifications.isNotEmpty() }
        val posted = notifications.allNotifications.single()
        // android.title and android.text are the Notification extras keys for the title and the
        // body text.
        assertEquals("INV-0042", posted.extras.getCharSequence("android.title").toString())
        assertEquals("Jane Client", posted.extras.getCharSequence("android.text").toString())
        // Its tap opens the app's main screen, marked as coming from a notification (NotificationConfig: MainActivity).
        posted.contentIntent.send()
        // nextStartedActivity returns the oldest activity start the shadow recorded and removes
        // it.
        val opened = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getBooleanExtra("notification", false))
    }

    @Test
    fun onlyUnpaidInvoicesGetAlarmsAndTurningOffClearsThem() {
        // unpaid is kept in a variable so a paid copy can be stored later under the same id.
        val unpaid = Invoice(id = "unpaid", number = "INV-1", clientId = client.id, dueDate = due)
        store(
            unpaid,
            Invoice(id = "paid", number = "INV-2", clientId = client.id, dueDate = due, paymentStatus = PaymentStatus.Paid),
            Invoice(id = "estimate", number = "EST-3", clientId = client.id, dueDate = due, paymentStatus = PaymentStatus.Estimate),
            Invoice(id = "undated", number = "INV-4", clientId = client.id),
        )
        openReminderRow()
        compose.onNodeWithText("At the due date", useUnmergedTree = true).performClick()
        compose.waitFor("an alarm") { reminders().isNotEmpty() }
        // Settling after the first alarm lets the rest of the scheduling end, so the set of keys
        // is complete before it is compared.
        compose.settle()
        // Only the unpaid, dated invoice gets an alarm. The paid one, the estimate and the one
        // with no due date get none.
        assertEquals(setOf("unpaid"), reminders().keys)
        // The switch beside the row: on by default; off cancels every reminder.
        reminderSwitch().assertIsOn().performClick()
        compose.waitFor("no alarms") { reminders().isEmpty() }
        // On again; the invoice is paid before its alarm goes off: no notification.
        reminderSwitch().performClick()
        compose.waitFor("an alarm again") { reminders().isNotEmpty() }
        // The alarm is looked up right after this store. The receiver reads the invoice when the
        // alarm fires, finds it paid and posts nothing.
        store(unpaid.copy(paymentStatus = PaymentStatus.Paid))
        fire(reminders().getValue("unpaid"))
        assertTrue(shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    }

    @Test
    fun anInvoiceSavedInTheEditorGetsItsAlarmAndLosesItWhenMarkedPaidOrDeleted() {
        compose.store("the client") { saveClients(listOf(client)) }
        openReminderRow()
        compose.onNodeWithText("30 minutes after the due date", useUnmergedTree = true).performClick()
        // The offset of 30 must be stored before the invoice is saved, so its alarm is computed
        // from 30 minutes and not from an earlier value.
        compose.waitFor("30 minutes stored") { runBlocking { ReminderPrefs.INSTANCE.reminderAtMinutes.intFlow(context).first() } == 30 }
        compose.openFromDrawer("Invoices")
        compose.saveNewInvoice(client)
        // single holds because this test stores no invoice of its own; the one made in the editor
        // is the only one.
        val saved = runBlocking { appRepository().getInvoices() }.single()
        compose.waitFor("the saved invoice's alarm") { saved.id in reminders() }
        // dueDate!! throws if the saved invoice has no due date. The expected trigger is that date
        // plus 1,800,000 ms.
        assertEquals(saved.dueDate!! + 30 * 60_000, reminders().getValue(saved.id).triggerAtTime)
        compose.tap("More")
        compose.tap("Mark as paid")
        compose.waitFor("no alarms once paid") { reminders().isEmpty() }
        // Unpaid again it gets its alarm back, and deleted it loses it.
        compose.tap("More")
        compose.tap("Mark as unpaid")
        compose.waitFor("the alarm back once unpaid") { saved.id in reminders() }
        compose.tap("More")
        compose.tap("Delete")
        // The second tap is on the Delete that shows after the first.
        compose.tap("Delete")
        compose.waitFor("no alarms once deleted") { reminders().isEmpty() }
    }

    /**
     * Finds the toggleable whose vertical span overlaps the Reminder row's, which locates the
     * switch without a tag. first throws if none overlaps; if several do, the earliest in fetch
     * order wins.
     */
    private fun reminderSwitch() = compose.onNodeWithText("Reminder", useUnmergedTree = true).let { row ->
        val bounds = row.fetchSemanticsNode().boundsInRoot
        val all = compose.onAllNodes(isToggleable())
        (0 until all.fetchSemanticsNodes().size).map { all[it] }.first {
            // The comparisons are strict, so a node that only touches the row at an edge does not
            // count.
            val b = it.fetchSemanticsNode().boundsInRoot; b.top < bounds.bottom && b.bottom > bounds.top
        }
    }
}
