/*
 * Forwards the three slot lambdas and the content to AppScaffoldKt.AppScaffold. Each lambda is
 * cast through Any to Function2<Composer, Int, Unit>, and only the Function2 class is checked at
 * run time.
 */
@file:JvmName("AppScaffoldBridgeKt")

package app.uikit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable AppScaffoldKt.AppScaffold; the arguments not given
// keep its defaults (snackbar host, fab position, colours, insets).
@Suppress("UNCHECKED_CAST")
@Composable
fun AppScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The Java order is topBar, then bottomBar, then null, then floatingActionButton, so bottomBar
    // comes before the FAB. The last int is 8 or 32 or 64 or 128 or 256, that is 488.
    AppScaffoldKt.AppScaffold(
        modifier, topBar as Any as Function2<Composer, Int, Unit>, bottomBar as Any as Function2<Composer, Int, Unit>, null,
        floatingActionButton as Any as Function2<Composer, Int, Unit>, 0, 0L, 0L, null,
        content as Any as Function2<Composer, Int, Unit>,
        currentComposer, 0, 8 or 32 or 64 or 128 or 256
    )
}
