package com.lorratec.settings

import android.content.Intent
import androidx.compose.ui.test.assertIsOn
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.getBoundsInRoot
import app.notifications.ReminderInjector
import com.lorratec.ManifestProviders
import com.lorratec.app.ui.MainActivity
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.notifications.ReminderReceiver
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Reminders: with reminders on, an unpaid invoice's alarm posts a notification with its number and client. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ReminderDeliveryTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private fun reminderSwitch() = compose.onNodeWithText("Reminder", useUnmergedTree = true).performScrollTo().getBoundsInRoot().let { row ->
        val all = compose.onAllNodes(isToggleable())
        (0 until all.fetchSemanticsNodes().size).map { all[it] }.first {
            val b = it.getBoundsInRoot(); b.top < row.bottom && b.bottom > row.top
        }
    }

    private fun <T> waitFor(what: String, get: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out waiting for $what")
    }

    @Test
    fun reminderOfAnUnpaidInvoiceIsDelivered() {
        val context = compose.activity.applicationContext
        val repository = ReminderReceiver().also {
            (BroadcastReceiverComponentManager.generatedComponent(context) as ReminderInjector).inject(it)
        }.localRepository
        val client = Client(name = "Jane Client")
        val due = System.currentTimeMillis() + 3_600_000
        runBlocking {
            repository.saveClient(client)
            repository.saveInvoices(listOf(Invoice(id = "inv-1", number = "INV-0042", clientId = client.id, dueDate = due, reminderTime = due - 15 * 60_000)))
        }

        compose.onRoot().performTouchInput { swipeRight(startX = 1f, endX = 600f) }
        compose.onNodeWithText("Settings", useUnmergedTree = true).performClick()
        compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
        reminderSwitch().performClick() // on by default: off, then on again
        compose.waitForIdle()
        reminderSwitch().performClick()
        compose.waitForIdle()
        reminderSwitch().assertIsOn()

        // The invoice's alarm goes off (ReminderScheduler's intent: the receiver with the invoice id).
        context.sendBroadcast(Intent(context, ReminderReceiver::class.java).putExtra("id", "inv-1"))
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val posted = waitFor("the notification") { notifications.allNotifications.firstOrNull() }
        assertEquals("INV-0042", posted.extras.getCharSequence("android.title").toString())
        assertEquals("Jane Client", posted.extras.getCharSequence("android.text").toString())
        // Its tap opens the app (NotificationConfig: MainActivity).
        assertEquals(MainActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component?.className)
    }
}
