/*
 * Runs the account paths with the app started signed in and online. signedIn sits between
 * ManifestProviders and the compose rule, so its user exists before MainActivity starts. Each test
 * opens the drawer with a swipe and reaches the account screen through the avatar or the Settings
 * screen. Results are checked through the auth instance, the started activity or the drawer
 * header. The click and type helpers come from AuthTest in this package: they tap the first exact
 * match, and fill text fields by index.
 */
package com.lorratec.account

import androidx.compose.ui.test.hasText
import com.lorratec.appRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import com.google.firebase.auth.FirebaseAuth
import com.lorratec.ManifestProviders
import com.lorratec.dumpOnFail
import com.lorratec.signedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import androidx.compose.ui.test.onAllNodesWithText
import org.robolectric.Shadows.shadowOf
import com.lorratec.feature.auth.presentation.AuthActivity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorratec.waitFor

/** The signed-in user's account screen (drawer header) and sign-out (drawer "Log out"). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountTest {
    private val compose = appRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders())
        // Signed in, on a device with a network.
        .around(signedIn("ann@example.com"))
        .around(compose)

    private fun openDrawer() {
        // The same edge swipe as openFromDrawer, but without a tap and without the one-second
        // settle.
        compose.onRoot().performTouchInput { swipeRight(startX = 1f, endX = 600f) }
        compose.waitForIdle()
    }

    @Test
    fun theDrawerHeaderOpensTheAccountScreen() {
        openDrawer()
        // The avatar (the name's first letter) opens the account screen.
        compose.click("Y")
        // Lets the drawer close and the new screen come in before the lookups below, which do not
        // wait.
        compose.mainClock.advanceTimeBy(1000)
        compose.dumpOnFail {
            compose.onNode(hasText("Full name")).assertExists()
            compose.onNode(hasText("Delete account")).assertExists()
        }
    }

    @Test
    fun theAccountScreenSavesTheName() {
        openDrawer()
        compose.click("Y")
        compose.mainClock.advanceTimeBy(1000)
        // Fields are addressed by their order among the editable nodes: index 0 is the first field
        // on the screen, index 1 the second.
        compose.type(0, "Ann Lee")
        compose.type(1, "ann")
        compose.click("Save")
        // The drawer header shows the saved name.
        compose.waitFor("the saved name on the drawer header") { compose.onAllNodesWithText("Ann Lee", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun deleteAccountSignsOutAndReturnsToSignIn() {
        openDrawer()
        compose.click("Y")
        compose.mainClock.advanceTimeBy(1000)
        compose.click("Delete account")
        compose.click("Yes")
        // Both conditions must hold, the current user cleared and the main screen finishing,
        // before the started activity is read.
        compose.waitFor("signed out and the screen finished") { FirebaseAuth.getInstance().currentUser == null && compose.activity.isFinishing }
        val started = shadowOf(compose.activity.application).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, started.component?.className)
    }

    @Test
    fun logOutFromTheDrawerSignsOut() {
        openDrawer()
        compose.click("Log out")
        compose.mainClock.advanceTimeBy(1000)
        compose.dumpOnFail { compose.onNode(hasText("Do you want to log out?")).assertExists() }
        // The dialog's confirm button (after the drawer item and the dialog's title).
        val logOut = compose.onAllNodes(hasText("Log out"), useUnmergedTree = true)
        // size - 1 picks the last match. With no match the index is -1 and the lookup throws.
        logOut[logOut.fetchSemanticsNodes().size - 1].performClick()
        compose.waitFor("signed out") { FirebaseAuth.getInstance().currentUser == null }
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun logOutFromSettingsSignsOut() {
        openDrawer()
        compose.click("Settings")
        compose.mainClock.advanceTimeBy(1000)
        // Waits because the settings screen's content loads from storage.
        compose.waitForText("Account and business")
        // The settings item (the drawer's closed item comes first), then the dialog's confirm button.
        compose.onAllNodes(hasText("Log out"), useUnmergedTree = true).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        compose.waitForText("Do you want to log out?")
        val logOut = compose.onAllNodes(hasText("Log out"), useUnmergedTree = true)
        logOut[logOut.fetchSemanticsNodes().size - 1].performClick()
        compose.waitFor("signed out") { FirebaseAuth.getInstance().currentUser == null }
    }
}
