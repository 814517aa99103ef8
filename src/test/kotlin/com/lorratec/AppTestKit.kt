/*
 * Shared steps for the job tests, which drive the app as a user would. appRule and emptyAppRule
 * give compose rules whose effects run through MainThreadEffects. The waits step the compose clock
 * and the main queue until a check holds, and taps and menu openers find nodes by text or by
 * position. Other helpers reach into the running app: its repository from the Hilt component, the
 * network shadow, the auth instance and a picker's result. Every wait runs inside dumpOnFail, so a
 * failure prints the semantics tree, and a time-out also prints the threads. saveNewInvoice builds
 * on tap, shown and answer, and sharePdf then waits for the file the app writes after Share.
 */
package com.lorratec

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.test.core.app.ApplicationProvider
import app.firebase.LocalRepository
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.swipeRight
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import com.lorratec.app.ui.client.activity.PickClientActivity
import com.lorratec.app.ui.item.activity.PickItemsActivity
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Item
import com.lorratec.core.data.domain.settings.UserSettings
import kotlinx.coroutines.runBlocking
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.auth.FirebaseAuth
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.lorratec.app.ui.MainActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.TestDispatcher

/** Steps the job tests share: they drive the app as a user would, from its start. */

/**
 * Runs the screens' effects on the main thread, as a phone does: a coroutine resumed elsewhere (a flow
 * collected into state, answered on a database thread) goes on on the main thread, and so does the
 * recomposition that follows. The test host's default runs it on the thread that resumed it, where an
 * update was now and then never drawn. On the main thread a resumed coroutine runs at once (after the
 * ones already resuming there), and delays keep the compose clock.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class MainThreadEffects : TestDispatcher() {
    /**
     * TestDispatcher needs a scheduler; dispatch below runs its blocks itself and never queues
     * them on this one.
     */
    override val scheduler = TestCoroutineScheduler()
    /**
     * Blocks dispatched on the main thread, run in arrival order. A block dispatched while another
     * runs is appended here instead of running in a nested call.
     */
    private val resuming = ArrayDeque<Runnable>()
    /**
     * True while the loop in dispatch is emptying the queue. A dispatch that arrives meanwhile
     * only enqueues its block and returns.
     */
    private var draining = false

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // From any other thread the block is posted to the main looper and runs later from that
        // queue, never inline on the calling thread.
        if (Looper.myLooper() != Looper.getMainLooper()) return run { Handler(Looper.getMainLooper()).post(block) }
        resuming.addLast(block)
        if (draining) return
        draining = true
        // Drains until the queue is empty, including blocks added during the loop. The finally
        // clears the flag even when a block throws; otherwise every later dispatch would only
        // enqueue and nothing would run again. Example: A dispatches B while running, so B is
        // queued and runs right after A returns.
        try { while (resuming.isNotEmpty()) resuming.removeFirst().run() } finally { draining = false }
    }

    /**
     * The rule's effect context: it hands the host this dispatcher, which the host puts under its own
     * interceptor, and adds nothing else to the effects' context. A dispatcher there would stay beside
     * the host's interceptor, and `withContext(Dispatchers.IO)` would replace it and leave the host's.
     */
    fun asEffectContext(): CoroutineContext = object : CoroutineContext by EmptyCoroutineContext {
        // Answers only the interceptor key, with this dispatcher, and null for every other key,
        // Job included. The other members delegate to the empty context.
        @Suppress("UNCHECKED_CAST")
        override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>) = if (key === ContinuationInterceptor) this@MainThreadEffects as E else null
    }
}

/** The rule the job tests start the app with: MainActivity, its effects on the main thread. */
@OptIn(ExperimentalTestApi::class)
fun appRule() = createAndroidComposeRule<MainActivity>(MainThreadEffects().asEffectContext())

/** The same for tests that start their activity themselves. */
@OptIn(ExperimentalTestApi::class)
fun emptyAppRule() = createEmptyComposeRule(MainThreadEffects().asEffectContext())

/** Lets animations and delayed actions run, then waits for the main thread to be idle. */
fun ComposeTestRule.settle() {
    // Advances the compose clock a whole second, so animations and delayed work shorter than that
    // finish before the idle wait.
    mainClock.advanceTimeBy(1000)
    waitForIdle()
}

/** Opens the drawer and taps [label]; the drawer closes first and the item's action follows. */
fun ComposeTestRule.openFromDrawer(label: String) {
    // Swipes from x = 1, the left edge, to x = 600 across the root, which is the gesture that
    // opens the drawer.
    onRoot().performTouchInput { swipeRight(startX = 1f, endX = 600f) }
    // Matched in the unmerged tree, so the label's own text node is found even when a parent
    // merges it.
    onNodeWithText(label, useUnmergedTree = true).performClick()
    settle()
}

/**
 * Prints the screen's tree when [block] fails, so a failing step shows what was on screen, and after a
 * wait that timed out the threads, so work that never ended shows where it stands.
 */
fun <T> ComposeTestRule.dumpOnFail(block: () -> T): T = try {
    block()
} catch (e: Throwable) {
    // Prints the tree at unlimited depth. If printing fails too, for example because there is no
    // compose hierarchy, that error is printed instead, and the original exception is still
    // rethrown below.
    println("TREE at failure\n" + runCatching { onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE) }.getOrElse { "$it" })
    if (e is ComposeTimeoutException) {
        // Only a time-out dumps every thread's stack, to show which one is stuck; other failures
        // print just the tree.
        Thread.getAllStackTraces().forEach { (thread, stack) -> println("THREAD ${thread.name} ${thread.state}\n  " + stack.joinToString("\n  ")) }
    }
    throw e
}

/**
 * Waits until [done], letting the compose clock and the main thread's queue run before each check: a
 * read of the database, a file or a setting runs neither, and work the app posts to the main thread
 * (a view model's save, WorkManager starting a worker) would wait for ever. A time-out names [what].
 */
fun ComposeTestRule.waitFor(what: String, timeoutMillis: Long = 20_000, done: () -> Boolean) = dumpOnFail {
    // Each poll first moves the compose clock 100 ms and idles the main thread, then checks. Ten
    // polls therefore let a one-second animation finish, and main-thread work the app posted gets
    // to run.
    waitUntil(what, timeoutMillis) {
        mainClock.advanceTimeBy(100)
        waitForIdle()
        done()
    }
}

/** Waits until the stored settings satisfy [done]: a screen saves them in the background. */
fun ComposeTestRule.settingsStored(what: String, done: (UserSettings) -> Boolean) =
    waitFor("$what stored") { runBlocking { appRepository().getSettings() }?.let(done) == true }

/** Waits until [text] (or, with [substring], a text holding it) shows: the database and pagers answer off the main thread. */
fun ComposeTestRule.shown(text: String, timeoutMillis: Long = 15000, substring: Boolean = false) = dumpOnFail {
    // Polls the unmerged tree for any node with the text. With substring = true, a longer text
    // that contains it also counts.
    waitUntil("\"$text\" shown", timeoutMillis) { onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
}

/** Waits until no node shows [text] (or, with [substring], a text holding it). */
fun ComposeTestRule.gone(text: String, timeoutMillis: Long = 15000, substring: Boolean = false) = dumpOnFail {
    // The same poll as shown, done when nothing matches. With substring = true, every text
    // containing [text] must be gone.
    waitUntil("\"$text\" gone", timeoutMillis) { onAllNodesWithText(text, substring, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
}

/** The text field labelled [label]. */
fun ComposeTestRule.field(label: String) = onNode(hasSetTextAction() and hasText(label))

/** Opens the menu of a list in selection mode: the last clickable beside the bar's [title] ("1 selected"). */
fun ComposeTestRule.openSelectionMenu(title: String) {
    // Goes from the title up to its parent bar, then takes that bar's clickable children in order.
    // The last one is the menu icon, so any clickable added after it in the bar would be tapped
    // instead.
    onNodeWithText(title, useUnmergedTree = true).onParent().onChildren().filter(hasClickAction()).onLast().performClick()
    waitForIdle()
}

/** Taps the one clickable node holding [text], once the screen has settled. */
fun ComposeTestRule.tap(text: String) {
    settle()
    dumpOnFail {
        // Waits for exactly one match in the merged tree. Zero means the screen has not got there
        // yet, and two or more would make onNode below fail. A button whose label is a child node
        // still counts once.
        waitUntil("one clickable \"$text\"", 15000) { onAllNodes(hasText(text) and hasClickAction()).fetchSemanticsNodes().size == 1 }
        onNode(hasText(text) and hasClickAction()).performClick()
    }
    settle()
}

/** Opens the top bar's overflow menu: its icon is the clickable node at the top right, and the menu a popup. */
fun ComposeTestRule.openTopMenu() {
    // Gives the index, among all clickables, of the first one whose bounds start less than 64 px
    // from the top and more than 300 px from the left, or -1 when there is none. It is recomputed
    // at each call because the node list changes between settles.
    val atTopRight = { onAllNodes(hasClickAction()).fetchSemanticsNodes().indexOfFirst { it.boundsInRoot.top < 64f && it.boundsInRoot.left > 300f } }
    waitUntil("a clickable at the top right", 15000) { atTopRight() >= 0 }
    // Up to three tries, because a tap made while the screen is still changing can be lost. The
    // loop ends once a second root exists. After three misses it returns without failing, and the
    // next lookup in the test fails instead.
    repeat(3) {
        settle()
        onAllNodes(hasClickAction())[atTopRight()].performClick()
        settle()
        // A popup has its own window and therefore its own root, so more than one root means the
        // menu is open.
        if (onAllNodes(isRoot()).fetchSemanticsNodes().size > 1) return
    }
}

/** The app's own repository, taken from its running Dagger graph: tests store their input through it. */
fun appRepository(): LocalRepository {
    // The Hilt application implements GeneratedComponentManager, and its component holds the
    // providers the app injects from.
    val app = ApplicationProvider.getApplicationContext<android.content.Context>() as GeneratedComponentManager<*>
    val component = app.generatedComponent()!!
    // Reads the component's private field by this name through reflection. A different field name
    // makes getDeclaredField throw NoSuchFieldException.
    val field = component.javaClass.getDeclaredField("localRepositoryProvider").apply { isAccessible = true }
    // Gets the repository through the app's own provider, so the test writes to the same stores
    // the screens read.
    return (field.get(component) as Provider<*>).get() as LocalRepository
}

/**
 * Stores test input through the app's repository off the main thread, which runs meanwhile: a save
 * counts a change in the preference store, and that write queues behind one a screen started on the
 * main thread, whose update runs there; blocking the main thread on it would never end.
 */
fun <T> ComposeTestRule.store(what: String, block: suspend LocalRepository.() -> T): T {
    // Runs on the IO dispatcher, which leaves the test thread free to pump the main thread in
    // waitFor.
    val saving = CoroutineScope(Dispatchers.IO).async { appRepository().block() }
    // Polls through waitFor, which advances the clock and idles the main thread each time, so
    // main-thread work that the save waits on can run.
    waitFor("$what stored") { saving.isCompleted }
    // The job has already completed, so runBlocking only unwraps its result or rethrows the
    // block's exception.
    return runBlocking { saving.await() }
}

/** The device has a validated network (sign-up, sync and uploads need one). */
fun goOnline() {
    val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    val manager = context.getSystemService(ConnectivityManager::class.java)!!
    // Builds the capabilities through Robolectric's shadow and adds internet and validated, the
    // pair a validated network reports.
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    // Attached to the active network, so code that asks for the active network's capabilities sees
    // both.
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
}

/** Signed in as [email] (an account made through the auth stand-in before the app starts), online. */
fun signedIn(email: String) = TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            // Both are set before base runs. When this rule wraps the compose rule, the app starts
            // inside base and sees the network and the signed-in user from its first screen.
            goOnline()
            // Creating the user also signs it in as the current user; the returned task is not
            // awaited.
            FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1")
            base.evaluate()
        }
    }
}

/** Answers the activity the screen last started for a result (a picker): RESULT_OK with [data]. */
fun <A : ComponentActivity> AndroidComposeTestRule<*, A>.answer(data: Intent) {
    waitForIdle()
    // Takes the request Robolectric recorded when the screen started an activity for a result. It
    // is null, and the next line fails, if none was started.
    val request = shadowOf(activity).nextStartedActivityForResult
    // Delivers the result to the activity's result callback, as the picker would when it finishes.
    // The request's intent decides which launcher receives it.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    waitForIdle()
}

/**
 * From the invoice list: New invoice, Unpaid, [client] and 2 x Consulting at 50 picked through the
 * pickers' results, then saved with the top bar's check mark; the saved invoice's screen shows. The
 * picks wait for the draft's number, INV[number]: the form starts again whenever its draft changes,
 * and the draft follows the settings (the prefix) and the invoice count as they load.
 */
fun <A : ComponentActivity> AndroidComposeTestRule<*, A>.saveNewInvoice(client: Client, number: Int = 1) {
    tap("New invoice")
    // The type sheet's Unpaid (once there are invoices, the home list's status chips show one too).
    onAllNodesWithText("Unpaid", useUnmergedTree = true).onLast().performClick()
    // With number = 2 this waits for INV2. The pickers are answered only after that, so a restart
    // of the form caused by the draft loading cannot drop the picks.
    shown("INV$number")
    onNodeWithText("Select a client", useUnmergedTree = true).performClick()
    // The client goes back as a Parcelable extra under the picker's key, as if the user had chosen
    // it.
    answer(Intent().putExtra(PickClientActivity.EXTRA_CLIENT, client))
    onNodeWithText("Select items", useUnmergedTree = true).performClick()
    // A single line: 2 at 50, so 100 before any tax or discount.
    answer(Intent().putParcelableArrayListExtra(PickItemsActivity.EXTRA_ITEMS, arrayListOf(Item(name = "Consulting", price = 50f, amount = 2f))))
    // The top bar's check mark: the last click target with neither text nor a description.
    onAllNodes(hasClickAction() and !hasText("", substring = true) and
        !hasAnyDescendant(hasText("", substring = true)) and !SemanticsMatcher.keyIsDefined(ContentDescription)).onLast().performClick()
    shown("Invoice saved")
}

/** The activity's window drawn into a bitmap, as StartApp draws it (real pixels in native graphics mode). */
fun Activity.drawn(): Bitmap = window.decorView.let { view ->
    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
}

/**
 * On the saved invoice's screen, Share once what the PDF is made of has loaded: the page beside the
 * Preview button shows when the client, the business and the styles have, and the card's due date in
 * the date format setting (its default, MM/dd/yyyy) when the settings have. The app writes the PDF
 * [name] before it starts the chooser.
 */
fun <A : ComponentActivity> AndroidComposeTestRule<*, A>.sharePdf(name: String): File {
    shown("Preview")
    // Expects the due date to be today, formatted with the setting's default pattern and the
    // default locale. A changed date format or due term would not be found here.
    shown("Due " + SimpleDateFormat("MM/dd/yyyy").format(Date()))
    tap("Share")
    // getExternalFilesDir(null) is the app's own external directory; the PDF is looked for in its
    // InvoiceMaker folder under exactly [name].
    val pdf = File(activity.getExternalFilesDir(null), "InvoiceMaker/$name")
    // Polled through waitFor, so the main thread can run the share's work while the test waits for
    // the file.
    waitFor("$pdf written") { pdf.exists() }
    return pdf
}
