/*
 * Turns layout constraints into the ViewSize used to size images. Zero constraints, as before the
 * first layout pass, mean there is no size yet.
 */
package app.image.size

import androidx.compose.ui.unit.Constraints
import app.view.layout.SizeConstraint
import app.view.layout.ViewSize
import app.view.layout.fixedConstraint

/** Constraints before the first layout pass: zero, which gives no size. */
internal val InitialConstraints = Constraints.fixed(0, 0)

/** The size the constraints allow (unbounded where they have no bound), or null when they are zero. */
internal fun Constraints.toSizeOrNull(): ViewSize? = when {
    // isZero holds when either maximum is 0, so InitialConstraints gives null. A maximum width of
    // 300 with unbounded height gives fixed 300 by Unbounded.
    isZero -> null
    else -> ViewSize(
        if (hasBoundedWidth) fixedConstraint(maxWidth) else SizeConstraint.Unbounded,
        if (hasBoundedHeight) fixedConstraint(maxHeight) else SizeConstraint.Unbounded,
    )
}
