/*
 * chartColors lists five colours by position. Chart sums the slice values, fits a square in the
 * middle of the canvas, and draws each slice as a filled wedge, clockwise from the top. Each
 * slice's angle is its value over the total, times 360.
 */
@file:JvmName("PieChart")

package app.ui.report2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import chart.Pie

// The slice colours, by position: the client rows under the pie use the same ones.
@JvmName("getChartColors")
fun chartColors(): List<Color> = listOf(
    Color(0xFF4F7CFF),
    Color(0xFFFFA23E),
    Color(0xFF2EC4A5),
    Color(0xFFF25F6B),
    Color(0xFF9B6CFF)
)

// The client pie: one slice a client, its sweep its share of the total.
@Composable
fun Chart(slices: List<Pie>) {
    val total = slices.sumOf { it.value }
    val colors = chartColors()
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp)
            .padding(16.dp)
    ) {
        // The smaller side sets the circle, and topLeft centres it on the other axis. For example,
        // a 300 by 168 area gives diameter 168 and topLeft (66, 0).
        val diameter = minOf(size.width, size.height)
        val topLeft = Offset((size.width - diameter) / 2f, (size.height - diameter) / 2f)
        // -90 degrees points straight up, and drawArc's angles grow clockwise.
        var start = -90f
        slices.forEachIndexed { index, pie ->
            val sweep = if (total > 0) (pie.value / total * 360.0).toFloat() else 0f
            // Colours wrap by index modulo 5, so the sixth slice reuses the first colour. The true
            // argument joins each arc to the centre, giving a wedge.
            drawArc(colors[index % colors.size], start, sweep, true, topLeft, Size(diameter, diameter))
            start += sweep
        }
    }
}
