/*
 * A canvas that records finger drags into the caller's Path and redraws that path after every drag
 * step.
 */
package app.signature.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

/**
 * The drawing pad: each finger drag is added to path (the caller's, which it later renders to a
 * bitmap), drawn as a round black stroke of strokeWidth.
 */
@Composable
fun SignatureArea(path: Path, strokeWidth: Dp) {
    // The path is changed in place, so a counter tells the canvas to draw again.
    var strokes by remember { mutableIntStateOf(0) }
    // Fills its parent on a white background, so the strokes are drawn on white.
    Canvas(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .pointerInput(path) {
                // Keyed on path, so passing a different Path restarts gesture detection. Each drag
                // starts a new subpath at the touch point and adds a line segment per move.
                detectDragGestures(
                    onDragStart = { path.moveTo(it.x, it.y); strokes++ },
                    onDrag = { change, _ ->
                        path.lineTo(change.position.x, change.position.y)
                        strokes++
                    }
                )
            }
    ) {
        // Reading strokes here makes the draw block run again when a drag changes it. strokes
        // starts at 0 and only increases, so the path is drawn.
        if (strokes >= 0) {
            drawPath(
                path = path,
                color = Color.Black,
                style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
            )
        }
    }
}
