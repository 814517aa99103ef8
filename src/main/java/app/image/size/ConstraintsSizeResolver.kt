/*
 * Records the layout constraints of the element it modifies and lets a suspending caller wait for
 * a size derived from them. Each measure pass stores the incoming constraints in a state flow,
 * then measures the child and places it unchanged at the origin. size() suspends until a stored
 * value converts to a non-null size through toSizeOrNull, and returns that first size.
 */
package app.image.size

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import app.view.layout.SizeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * A [SizeResolver] that computes the size from the constrains passed during the layout phase.
 */
class ConstraintsSizeResolver : SizeResolver, LayoutModifier {

    private val constraints = MutableStateFlow(InitialConstraints)

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        this@ConstraintsSizeResolver.constraints.value = constraints

        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    override suspend fun size() =
        constraints.mapNotNull { it.toSizeOrNull() }.first()
}
