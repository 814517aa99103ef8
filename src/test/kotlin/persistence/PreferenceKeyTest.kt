/*
 * Checks that two preference keys start at their defaults and that, after saves, their flows read
 * back the new values once the store's pending writes are joined. It also checks that the store
 * provider gives one instance for both the application and its applicationContext. Config uses a
 * plain Application, so no app-specific Application class runs.
 */
package persistence

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.prefs.StylePrefs
import app.prefs.ThemePrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceKeyTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun savedValuesAreReadBackThroughTheirFlows() = runBlocking {
        val dark = ThemePrefs.INSTANCE.useDarkTheme
        val style = StylePrefs.INSTANCE.lastUseStyle
        // The defaults of a fresh store: false, and normal/001.json.
        assertFalse(dark.booleanFlow(context).first())
        assertEquals("normal/001.json", style.stringFlow(context).first())

        dark.saveBoolean(context, true)
        style.saveString(context, "modern/002.json")
        // The flows below are read once both writes, launched in the store's scope, have ended: a
        // flow DataStore starts while a write is under way can take the old value as the new
        // version's and then skip that write's update.
        di.DatabaseProvider.get(context, PreferenceDatabase::class.java).scope.coroutineContext.job.children.forEach { it.join() }

        // first with a predicate waits for the new value instead of taking whatever is emitted
        // first, and the timeout limits that wait to 60 s.
        withTimeout(60_000) {
            assertEquals(true, dark.booleanFlow(context).first { it })
            assertEquals("modern/002.json", style.stringFlow(context).first { it != style.defaultValue })
        }
        // One store per process, whatever context asks for it.
        assertSame(
            di.DatabaseProvider.get(context, PreferenceDatabase::class.java),
            di.DatabaseProvider.get(context.applicationContext, PreferenceDatabase::class.java),
        )
    }
}
