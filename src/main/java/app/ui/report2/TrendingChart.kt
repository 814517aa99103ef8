/*
 * Spaces the points evenly across the width, one entry per point, and scales them so the highest
 * value touches the top and 0 sits on the bottom edge. It then draws a light grey baseline, the
 * blue segments between neighbouring points, and a 5px dot at each point.
 */
@file:JvmName("TrendingChart")

package app.ui.report2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import chart.ChartEntry
import com.lorratec.core.data.domain.Currency

// The sales line: one point a day, from 0 to the highest day's total.
@Composable
fun Content(modifier: Modifier, entries: List<ChartEntry>, currency: Currency?) {
    val max = entries.maxOfOrNull { it.value } ?: 0.0
    Canvas(modifier = modifier.height(200.dp)) {
        if (entries.isEmpty()) return@Canvas
        // A single entry gives stepX 0, so its dot sits at x 0. Five entries across 400px give
        // stepX 100.
        val stepX = if (entries.size > 1) size.width / (entries.size - 1) else 0f
        val points = entries.mapIndexed { index, entry ->
            val y = if (max > 0) size.height - (entry.value / max).toFloat() * size.height else size.height
            Offset(index * stepX, y)
        }
        drawLine(Color.LightGray, Offset(0f, size.height), Offset(size.width, size.height))
        points.zipWithNext { a, b -> drawLine(Color(0xFF4F7CFF), a, b, strokeWidth = 4f) }
        points.forEach { drawCircle(Color(0xFF4F7CFF), 5f, it) }
    }
}
