/*
 * The JvmName JCBodyTextJoinKt keeps this wrapper's class separate from JCBodyTextKt, whose
 * composable it calls with only the modifier and text set.
 */
@file:JvmName("JCBodyTextJoinKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Joins Kotlin callers to the Java composable JCBodyTextKt.JCBodyText; style, lines, overflow,
// colour and alignment keep their defaults.
@Composable
fun JCBodyText(modifier: Modifier = Modifier, text: String) {
    JCBodyTextKt.JCBodyText(
        modifier as androidx.compose.ui.e_2, text, null, 0, 0, 0L, null, currentComposer as n0.l_2, 0, 4 or 8 or 16 or 32 or 64
    )
}
