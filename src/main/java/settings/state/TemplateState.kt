/*
 * Reads and writes style preferences: Compose states for the last used style name and the export
 * logo size, a blocking one-off read of that style name, and a save for the logo size.
 */
package settings.state

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.prefs.StylePrefs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import persistence.floatState
import persistence.saveFloat
import persistence.stringFlow
import persistence.stringState

@Composable
fun lastStyleNameUsedState(): State<String?> {

    return StylePrefs.lastUseStyle.stringState(true)
}

fun lastUseTemplate(context: Context): String {
    // Blocks the calling thread until the stored style name's flow gives its first value, then
    // returns it.
    return runBlocking {
        StylePrefs.lastUseStyle.stringFlow(context).first()
    }
}

@Composable
fun exportLogoSize(): State<Float?> {
    return StylePrefs.exportLogoSize.floatState()
}

fun setExportLogoSize(context: Context, size: Float) {
    StylePrefs.exportLogoSize.saveFloat(context, size)
}
