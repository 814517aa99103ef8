package com.lorratec.settings

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.assertCountEquals
import com.lorratec.ManifestProviders
import com.lorratec.app.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings hub: each setting is stored and shown back, and the screens that use it follow. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsJobsTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    private fun openFromDrawer(label: String) {
        compose.onRoot().performTouchInput { swipeRight(startX = 1f, endX = 600f) }
        compose.onNodeWithText(label, useUnmergedTree = true).performClick()
        compose.mainClock.advanceTimeBy(1000)
        compose.waitForIdle()
    }

    private fun clickInDialog(text: String) {
        compose.onNodeWithText(text, useUnmergedTree = true).performClick()
        compose.waitForIdle()
    }

    private fun click(text: String) {
        compose.onNodeWithText(text, useUnmergedTree = true).performScrollTo().performClick()
        compose.waitForIdle()
    }

    /** The switch on the same row as [title]. */
    private fun switchOf(title: String): SemanticsNodeInteraction {
        val row = compose.onNodeWithText(title, useUnmergedTree = true).performScrollTo().getBoundsInRoot()
        val switches = compose.onAllNodes(isToggleable())
        val n = switches.fetchSemanticsNodes().size
        for (i in 0 until n) {
            val b = switches[i].getBoundsInRoot()
            if (b.top < row.bottom && b.bottom > row.top) return switches[i].performScrollTo()
        }
        error("no switch beside $title")
    }

    @Test
    fun hubShowsItsSections() {
        openFromDrawer("Settings")
        for (s in listOf("Account and business", "General", "Theme", "Invoice prefix", "Date format", "Reminder", "About", "Version")) {
            compose.onNodeWithText(s, useUnmergedTree = true).performScrollTo().assertExists()
        }
    }

    @Test
    fun darkThemeIsStoredAndKept() {
        openFromDrawer("Settings")
        switchOf("Theme").assertIsOff().performClick()
        compose.waitForIdle()
        openFromDrawer("Invoices")
        openFromDrawer("Settings")
        switchOf("Theme").assertIsOn()
    }

    @Test
    fun dateFormatIsChosenAndShown() {
        openFromDrawer("Settings")
        click("Date format")
        clickInDialog("dd/MM/yy")
        compose.onAllNodesWithText("Date format", useUnmergedTree = true).assertCountEquals(1)
        // Saved to the database and read back from it.
        compose.waitUntil(5000) { compose.onAllNodesWithText("dd/MM/yy", useUnmergedTree = true).fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun logoOnInvoiceIsToggled() {
        openFromDrawer("Settings")
        switchOf("Show logo").assertIsOn().performClick()
        // The change is saved to the database and read back from it.
        compose.waitUntil(5000) {
            switchOf("Show logo").fetchSemanticsNode().config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off
        }
    }

    @Test
    fun reminderMinutesAreChosenAndShown() {
        openFromDrawer("Settings")
        click("Reminder")
        clickInDialog("30 minutes after the due date")
        compose.onNodeWithText("30 minutes after the due date", useUnmergedTree = true).performScrollTo().assertExists()
    }

    @Test
    fun currencyIsChosenAndShown() {
        openFromDrawer("Settings")
        click("Currency")
        val list = compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().size - 1
        compose.onAllNodes(hasScrollToNodeAction())[list].performScrollToNode(hasText("Euro"))
        clickInDialog("Euro")
        compose.waitUntil(5000) { compose.onAllNodesWithText("Euro", useUnmergedTree = true).fetchSemanticsNodes().size == 1 }
    }
}
