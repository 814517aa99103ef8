/*
 * Java callers find the wrapper on AppModalBottomSheetLayoutBridgeKt; it takes only the sheet
 * state and the two content slots.
 */
@file:JvmName("AppModalBottomSheetLayoutBridgeKt")

package app.ui.bottomsheet

import utils.uncheckedCast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// Joins Kotlin callers to the Java composable AppModalBottomSheetLayoutKt.AppModalBottomSheetLayout;
// the arguments not given keep its defaults (modifier, shape, elevation, scrim, background).
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun AppModalBottomSheetLayout(
    sheetState: ModalBottomSheetState,
    sheetContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit
) {
    // sheetContent goes through uncheckedCast and content through a cast via Any, so both reach
    // the Java function as plain function types. sheetState is cast to g0.s0_2, and the null and
    // zero arguments fill the slots that keep their defaults.
    AppModalBottomSheetLayoutKt.AppModalBottomSheetLayout(
        sheetContent.uncheckedCast<Function3<w.h_2, Composer, Int, Unit>>(),
        null, sheetState as g0.s0_2, null, 0f, 0L, 0L,
        content as Any as Function2<Composer, Int, Unit>,
        currentComposer, 0, 2 or 8 or 16 or 32 or 64
    )
}
