/*
 * Draws a 1dp divider that fills the row's height. Padding comes before width, so the line sits
 * inside 4dp on each side and takes 9dp of the row in all.
 */
@file:JvmName("TableDividerKt")

package app.ui.report2

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The thin vertical line between two cells of a report table row.
@Composable
fun tableDivider(modifier: Modifier = Modifier) {
    Divider(modifier.padding(horizontal = 4.dp).fillMaxHeight().width(1.dp))
}
