/*
 * Drives AuthActivity on its own. Each test launches it through ActivityScenario under an empty
 * compose rule, with the device online. It then walks the email steps or the Google button and
 * checks the auth instance, a toast, a disabled button or the screen finishing. The file also
 * defines steps the whole package shares: finishing tells whether the activity is done, and
 * account prepares an existing user. click and type tap or fill the first or the nth match and
 * idle afterwards. Launching inside the test, after the rule chain has run, means the providers
 * and FirebaseApp already exist.
 */
package com.lorratec.account

import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import com.lorratec.emptyAppRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.google.firebase.auth.FirebaseAuth
import com.lorratec.ManifestProviders
import com.lorratec.dumpOnFail
import com.lorratec.goOnline
import com.lorratec.feature.auth.presentation.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.lorratec.waitFor
import com.lorratec.shown

/** The auth flow of AuthActivity (started by the drawer's "Log in / Sign up", see StartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AuthTest {
    /**
     * An empty rule, because each test launches AuthActivity itself through ActivityScenario.
     */
    private val compose = emptyAppRule()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    /** The device is online (sign-up and Google sign-in need a network). */
    @Before
    fun online() = goOnline()

    /**
     * The first step: choose email, enter the address in the only text field, then tap Next. The
     * next screen asks to create a password or to enter one, depending on whether the address has
     * an account.
     */
    private fun emailStep(email: String) {
        compose.click("Sign in with email")
        compose.type(0, email)
        compose.click("Next")
    }

    @Test
    fun signUpWithANewEmailSignsInAndCloses() {
        ActivityScenario.launch(AuthActivity::class.java).use { scenario ->
            emailStep("new@example.com")
            compose.waitForText("Create a password")
            compose.type(0, "secret1")
            compose.type(1, "secret1")
            compose.click("Continue")
            // The scenario may already be destroyed or only finishing; finishing() accepts either.
            compose.waitFor("the sign-in screen finished") { scenario.finishing() }
            assertEquals("new@example.com", FirebaseAuth.getInstance().currentUser?.email)
        }
    }

    @Test
    fun shortOrUnequalPasswordsKeepContinueOff() {
        ActivityScenario.launch(AuthActivity::class.java).use {
            emailStep("new@example.com")
            compose.waitForText("Create a password")
            compose.type(0, "abc12")
            compose.type(1, "abc12")
            // Five characters in both fields, equal: Continue stays off, so matching passwords of
            // length five are still refused.
            compose.onNode(hasText("Continue")).assertIsNotEnabled()
        }
    }

    @Test
    fun logInWithTheRightPasswordSignsIn() {
        // Created and then signed out before the launch, so the email step finds an existing
        // account and asks for its password.
        account("ann@example.com", "secret1")
        ActivityScenario.launch(AuthActivity::class.java).use { scenario ->
            emailStep("ann@example.com")
            compose.waitForText("Enter your password")
            compose.type(0, "secret1")
            compose.click("Next")
            compose.waitFor("the sign-in screen finished") { scenario.finishing() }
            assertEquals("ann@example.com", FirebaseAuth.getInstance().currentUser?.email)
        }
    }

    @Test
    fun aWrongPasswordShowsTheSignInError() {
        account("ann@example.com", "secret1")
        ActivityScenario.launch(AuthActivity::class.java).use {
            emailStep("ann@example.com")
            compose.waitForText("Enter your password")
            compose.type(0, "wrong11")
            compose.click("Next")
            compose.waitForText("Sign in failed")
            // The failed attempt leaves nobody signed in.
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        account("ann@example.com", "secret1")
        ActivityScenario.launch(AuthActivity::class.java).use {
            emailStep("ann@example.com")
            compose.waitForText("Enter your password")
            compose.click("Forgot password?")
            compose.dumpOnFail {
                compose.onNode(hasText("We will send a link to reset your password to ann@example.com.")).assertExists()
            }
            compose.click("Send")
            // getTextOfLatestToast returns the last toast shown, or null before any; polling waits
            // for the reset request to finish.
            compose.waitFor("the reset mail's toast") { ShadowToast.getTextOfLatestToast() == "Password reset email sent" }
        }
    }

    @Test
    fun googleSignInOpensTheAccountPicker() {
        ActivityScenario.launch(AuthActivity::class.java).use { scenario ->
            compose.click("Sign in with Google")
            scenario.onActivity {
                // The Google button starts an activity for a result. The request is printed, then
                // answered below.
                val started = shadowOf(it).nextStartedActivityForResult
                println("GOOGLE " + started?.intent)
                // The user backs out of the account picker.
                shadowOf(it).receiveResult(started.intent, android.app.Activity.RESULT_CANCELED, null)
            }
            // A cancelled pick shows as the sign-up error text on the same screen.
            compose.waitForText("Sign up failed")
        }
    }
}

/** The auth flow is done: AuthActivity finishes. */
fun ActivityScenario<AuthActivity>.finishing(): Boolean {
    // A destroyed activity can no longer be reached through onActivity, so that state counts as
    // done before the check.
    if (state == Lifecycle.State.DESTROYED) return true
    var finishing = false
    // onActivity runs the block on the main thread and returns after it, so the flag is already
    // set when it is read below.
    onActivity { finishing = it.isFinishing }
    return finishing
}

/** An account made earlier (through the stand-in), signed out again. */
fun account(email: String, password: String) {
    val auth = FirebaseAuth.getInstance()
    // The stand-in's tasks are done when returned.
    auth.createUserWithEmailAndPassword(email, password)
    // Signed out again, so the activity starts with no current user.
    auth.signOut()
    // Runs the tasks queued on the main looper, so listeners that the create and the sign-out
    // posted have run before the test goes on.
    shadowOf(android.os.Looper.getMainLooper()).idle()
}

fun ComposeTestRule.click(text: String) {
    // Always the first exact match in the unmerged tree. Tests reach later matches by index
    // themselves.
    dumpOnFail { onAllNodesWithText(text, useUnmergedTree = true)[0].performClick() }
    waitForIdle()
}

fun ComposeTestRule.type(field: Int, text: String) {
    // [field] counts editable nodes in tree order across the whole screen, so 0 is the first text
    // field shown.
    dumpOnFail { onAllNodes(hasSetTextAction())[field].performTextInput(text) }
    waitForIdle()
}

/**
 * The same wait as shown, with its 15-second default.
 */
fun ComposeTestRule.waitForText(text: String) = shown(text)

@Suppress("unused")
private fun SemanticsNodeInteraction.unused() = Unit
