/*
 * Built from a Context, it holds two fields that callers use together: persistence to read and
 * write, and scope to launch writes on the IO dispatcher.
 */
package persistence

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The preference store of the app, one per process (di.DatabaseProvider). Writes run in [scope], so
 * they outlive the screen that asked for them; one failed write does not cancel the others.
 */
class PreferenceDatabase(context: Context) {
    val persistence: Persistence = Persistence(context)
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
