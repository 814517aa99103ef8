/*
 * Parameterized Robolectric tests that run every premium gate twice, once with premium false and
 * once with premium true. PremiumState sets TeldeZa's premium flag and drains its record of shown
 * items before the activity starts, and resets the flag afterwards. asked() drains that record
 * again, so each assertion compares exactly what was shown since the previous drain. The tests
 * walk through the drawer, settings, reports, banners and invoice export, checking both the record
 * and the visible texts for each state.
 */
package com.lorratec.premium

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.lorratec.appRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.lifecycle.Lifecycle
import ads.AnchoredBannerView
import app.prefs.StylePrefs
import app.teldeza.TeldeZa
import com.lorratec.ManifestProviders
import com.lorratec.dumpOnFail
import com.lorratec.gone
import com.lorratec.openFromDrawer
import com.lorratec.settle
import com.lorratec.shown
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.Item
import com.lorratec.appRepository
import java.time.Duration
import kotlinx.coroutines.runBlocking
import persistence.saveString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.lorratec.store
import com.lorratec.waitFor
import settings.state.lastUseTemplate

/** The store's answer while the app runs: set through the stand-in's own call before the start. */
class PremiumState(private val premium: Boolean) : ExternalResource() {
    /**
     * Runs as the outermost rule, so the flag is set before ManifestProviders and the activity
     * start. Draining the record here leaves it empty at the start of each run.
     */
    override fun before() {
        TeldeZa.setPremiumForTest(premium)
        TeldeZa.takeShownForTest()
    }

    /**
     * The flag goes back to false after every run, whatever the parameter was.
     */
    override fun after() = TeldeZa.setPremiumForTest(false)
}

/**
 * Each gate in both states: unpaid (the stand-in's answer) gets the offer, the banner's place and
 * the interstitials, none of them showing anything; premium set by the test sees the features.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PremiumGatesTest(private val premium: Boolean) {
    companion object {
        /**
         * Each array becomes the single constructor argument. The name shows up in reports as
         * premium=false or premium=true.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "premium={0}")
        fun states() = listOf(arrayOf<Any>(false), arrayOf<Any>(true))
    }

    private val compose = appRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(PremiumState(premium)).around(ManifestProviders()).around(compose)

    /**
     * Returns the record and clears it. Calls that ignore the result only clear the record before
     * the step being checked.
     */
    private fun asked() = TeldeZa.takeShownForTest()

    /**
     * Clicks the first node showing [text] outside the closed drawer (off the left edge). Each check
     * looks anew: a collection keeps the nodes its first look found, and a screen shown again (Reports
     * after its client report) builds new ones.
     */
    private fun click(text: String) {
        fun nodes() = compose.onAllNodesWithText(text, useUnmergedTree = true)
        // Index of the first node whose x in the root is not negative, since the closed drawer's
        // nodes lie left of 0. Returns -1 when there is none.
        fun onScreen() = nodes().fetchSemanticsNodes().indexOfFirst { it.positionInRoot.x >= 0 }
        // Waits up to 15 seconds for such a node to appear.
        compose.dumpOnFail { compose.waitUntil("\"$text\" on screen", 15000) { onScreen() >= 0 } }
        val node = nodes()[onScreen()]
        runCatching { node.performScrollTo() } // dialogs don't scroll
        node.performClick()
        compose.settle()
    }

    private fun banners(view: View = compose.activity.window.decorView): List<View> =
        if (view is AnchoredBannerView) listOf(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { banners(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun drawerAndSettingsOfferPremiumToUnpaidOnly() {
        compose.shown("New invoice")
        asked()
        // Swipes in from the left edge to open the drawer.
        compose.onRoot().performTouchInput { swipeRight(startX = 1f, endX = 600f) }
        compose.settle()
        if (premium) {
            compose.shown("PREMIUM")
            compose.gone("Premium features")
        } else {
            click("Premium features")
            // Opening the offer from the drawer records it together with its source.
            assertEquals(listOf("offer:from_drawer"), asked())
        }
        compose.openFromDrawer("Settings")
        compose.shown("Account and business")
        // Support mail goes to the VIP address for premium users only.
        click(if (premium) "VIP customer support" else "Customer support")
        // The mail intent is taken from the application's shadow. Its address depends on the
        // premium state.
        val mail = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(if (premium) "mailto:vip-support@example.com" else "mailto:support@example.com", mail.dataString)
        // The link TeldeZaSetup.configure gave the SDK.
        click("Privacy policy")
        // Privacy policy starts an activity whose data is the configured link.
        assertEquals("https://example.com/privacy", shadowOf(compose.activity.application).nextStartedActivity.dataString)
        // The SDK's rating dialog, for everyone.
        click("Rate us")
        if (premium) {
            compose.gone("Premium features")
            compose.shown("Personalized ads")
            // Premium users see the ads consent entry but no offer, and only the rating dialog is
            // recorded. The test ends here for them.
            assertEquals(listOf("rate_dialog"), asked())
            return
        }
        compose.gone("Personalized ads")
        click("Premium features")
        // For unpaid users, the record holds, in this order, the interstitial from opening
        // Settings, the rating dialog and the offer.
        assertEquals(listOf("interstitial", "rate_dialog", "offer:from_settings"), asked())
        // Bought in the offer: back on the screen, the state is read again on resume.
        TeldeZa.setPremiumForTest(true)
        // Dropping to STARTED and then returning to RESUMED runs onPause and onResume, so the
        // screen reads the flag again.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.gone("Premium features")
        compose.shown("VIP customer support")
    }

    @Test
    fun reportChartsOpenForPremiumOnly() {
        compose.openFromDrawer("Reports")
        compose.shown("Total invoices")
        asked()
        if (premium) {
            // For premium users, both reports open and nothing is recorded. After back, Reports
            // has new nodes, which click looks up again.
            click("Sales by client")
            compose.shown("Client report")
            compose.activity.onBackPressedDispatcher.onBackPressed()
            compose.settle()
            click("Sales trend")
            compose.shown("Sales chart")
            assertEquals(emptyList<String>(), asked())
        } else {
            click("Sales by client")
            // For unpaid users, each locked entry keeps Reports on screen and records an offer
            // with its source, in the order of the clicks.
            click("Upgrade to view details")
            click("Sales trend")
            compose.shown("Total invoices")
            assertEquals(listOf("offer:from_client_report", "offer:from_chart_lock", "offer:from_trending_report"), asked())
        }
    }

    @Test
    fun bannerAndInterstitialsShowNothingAndOnlyForUnpaid() {
        compose.shown("New invoice")
        // The banner's place, for unpaid users: no network, so empty and taking no room.
        val banner = banners()
        assertEquals(if (premium) 0 else 1, banner.size)
        // Each banner is GONE and has no children.
        banner.forEach { assertEquals(View.GONE, it.visibility); assertEquals(0, (it as ViewGroup).childCount) }
        asked()
        compose.openFromDrawer("Clients")
        compose.shown("No clients yet")
        // Opening Clients from the drawer records one interstitial, for unpaid users only.
        assertEquals(if (premium) emptyList() else listOf("interstitial"), asked())
        // Before another activity opens (sign-in here), unpaid users get its interstitial queued.
        compose.openFromDrawer("Log in / Sign up")
        assertEquals(if (premium) emptyList() else listOf("interstitial_on_next_activity"), asked())
        // A settings change is a happy moment, 800 ms later, for everyone.
        compose.openFromDrawer("Settings")
        click("Date format")
        click("dd/MM/yy")
        asked()
        // Advances the main looper by 900 ms, past the 800 ms delay, so that the happy moment is
        // recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals(listOf("happy_moment"), asked())
    }

    @Test
    fun premiumStyleExportsForPremiumOnly() {
        // The red template's style is premium (chosen earlier: the template screen stores it here).
        StylePrefs.lastUseStyle.saveString(compose.activity, "red/001.json")
        // The export must see this style, so the wait lasts until lastUseTemplate reads it back.
        compose.waitFor("red/001.json stored") { lastUseTemplate(compose.activity) == "red/001.json" }
        val ann = Client(name = "Ann Lee")
        compose.store("the business, the client and the invoice") {
            saveBusiness(Business(id = "b1", name = "Acme Ltd"))
            saveClients(listOf(ann))
            // The invoice is stored directly and linked to the client through its id.
            saveInvoices(listOf(Invoice(number = "INV-7001", clientId = ann.id, items = listOf(Item(name = "Work", price = 50f, amount = 2f)))))
        }
        compose.shown("Ann Lee")
        click("Ann Lee")
        compose.shown("Download")
        // The style's card carries the upgrade badge for unpaid users only.
        if (premium) compose.gone("UPGRADE") else compose.shown("UPGRADE")
        asked()
        click("Download")
        compose.settle()
        // For unpaid users, Download is blocked and records the offer from the invoice detail.
        // Premium users record nothing.
        if (premium) assertEquals(emptyList<String>(), asked()) else assertEquals(listOf("offer:from_invoice_detail"), asked())
    }
}
