// Stand-in for constraintlayout-compose 1.0.x's inline ConstraintLayout API (not in the served 1.1.1):
// the no-argument Measurer and rememberConstraintLayoutMeasurePolicy that the decompiled callers
// (q2.Measurer / q2.ConstraintLayoutKt) use; the measuring itself is 1.1.1's Measurer.
@file:JvmName("InlineConstraintLayoutKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS") // 1.1.1 keeps these @PublishedApi internal

package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density

/** Density of the layout being measured; set from the MeasureScope before each measure. */
class MeasureDensity : Density {
    var current: Density = Density(1f)
    override val density: Float get() = current.density
    override val fontScale: Float get() = current.fontScale
}

/** 1.0.x's Measurer(): 1.1.1's Measurer over the density of the current measure pass. */
internal class InlineMeasurer private constructor(val measureDensity: MeasureDensity) : Measurer(measureDensity) {
    constructor() : this(MeasureDensity())
}

@Composable
internal fun rememberConstraintLayoutMeasurePolicy(
    optimizationLevel: Int,
    scope: ConstraintLayoutScope,
    remeasureRequesterState: MutableState<Boolean>,
    measurer: InlineMeasurer,
): Pair<MeasurePolicy, () -> Unit> {
    val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
    val measurePolicy = remember(optimizationLevel) {
        MeasurePolicy { measurables, constraints ->
            measurer.measureDensity.current = this
            remeasureRequesterState.value
            val layoutSize = measurer.performMeasure(
                constraints, layoutDirection, constraintSet, measurables, optimizationLevel
            )
            layout(layoutSize.width, layoutSize.height) {
                with(measurer) { performLayout(measurables) }
            }
        }
    }
    return measurePolicy to {
        remeasureRequesterState.value = !remeasureRequesterState.value
        constraintSet.knownDirty = true
    }
}
