/*
 * Start-up checks run under appRule inside ManifestProviders: the first screen, each drawer
 * destination in turn, the activity that Log in starts, and a deep link. The drawer test visits
 * each screen from wherever the previous step left the app, ending on Invoices. The deep-link test
 * uses an empty rule and launches MainActivity itself through ActivityScenario.
 */
package com.lorratec

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lorratec.app.ui.MainActivity
import com.lorratec.feature.auth.presentation.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app starts on the invoice list; each drawer item opens its screen; a deep link opens one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartTest {
    private val compose = appRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    @Test
    fun startsOnTheInvoiceList() {
        // Checked at once, with no wait, on the screen the rule launched.
        compose.onNodeWithText("New invoice").assertExists()
    }

    @Test
    fun eachDrawerItemOpensItsScreen() {
        // Pairs of a drawer label and a text that label's screen shows.
        val screens = listOf(
            "Business details" to "Business name",
            "Reports" to "Total invoices",
            "Clients" to "No clients yet",
            "Items" to "No items yet",
            "Taxes" to "No taxes yet",
            "Settings" to "Account and business",
            "Invoices" to "New invoice",
        )
        for ((label, shown) in screens) {
            compose.openFromDrawer(label)
            // Lists come from the database, which answers off the main thread.
            compose.shown(shown)
        }
    }

    @Test
    fun logInStartsTheAccountActivity() {
        compose.openFromDrawer("Log in / Sign up")
        // The auth screen is another activity, so Robolectric records its start rather than
        // launching it; nextStartedActivity reads that record.
        val started = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, started.component?.className)
    }
}

/** A deep link app://invoiceMaker/<route> opens that route's screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    /**
     * An empty rule, because the test launches the activity below with an intent of its own.
     */
    private val compose = emptyAppRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    @Test
    fun deepLinkOpensItsScreen() {
        // setClass aims the view intent straight at MainActivity, and the data URI carries the
        // route.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("app://invoiceMaker/items"))
            .setClass(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // use closes the scenario when the block ends, which destroys the activity before the
        // rules tear down.
        ActivityScenario.launch<MainActivity>(intent).use {
            compose.shown("No items yet")
        }
    }
}
