/*
 * Java callers find the wrapper on FilterBarBridgeKt.
 */
@file:JvmName("FilterBarBridgeKt")

package app.ui.bars

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.filter.FilterType

// Joins Kotlin callers to the Java composable FilterBarKt.FilterBar: the chip labels chosen so far
// and the chip click; its modifier keeps the default.
@Suppress("UNCHECKED_CAST")
@Composable
fun FilterBar(
    labels: Map<FilterType?, String>,
    onFilterClick: (FilterType) -> Unit
) {
    // labels and onFilterClick are passed as the same objects under the Java function's types;
    // nothing is copied or filtered here.
    FilterBarKt.FilterBar(
        null,
        labels as Map<FilterType, String>,
        onFilterClick as sn.l_2<in FilterType, fn.d0_2>,
        currentComposer as n0.l_2, 0, 1
    )
}
