/*
 * A smoke run of the first screen that does not wait for any data. It idles once after launch,
 * prints the whole unmerged semantics tree, and saves the decor view drawn into a bitmap as a PNG.
 * ManifestProviders runs outside the compose rule, so the manifest's providers exist before
 * MainActivity launches.
 */
package com.lorratec

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import com.lorratec.app.ui.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start: Robolectric builds com.lorratec.App from the manifest and launches MainActivity, as a
 * phone would. Prints the first screen's semantics tree and writes target/start.png, drawn in
 * Robolectric's native graphics mode (its default mode can't draw Compose's vector icons). Run alone
 * with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * A plain compose rule rather than appRule, so here the screen's effects run on the host's own
     * dispatcher.
     */
    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val host: RuleChain = RuleChain.outerRule(ManifestProviders()).around(compose)

    @Test
    fun start() {
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        val view = compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Drawing can throw in a graphics mode that cannot render the screen. runCatching turns
        // that into a printed note, and the test still passes with the tree printed and no image
        // written.
        runCatching { view.draw(Canvas(bitmap)) }
            .onSuccess { File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            .onFailure { println("No screenshot: this graphics mode can't draw the screen ($it)") }
    }
}
