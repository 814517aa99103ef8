package app.view.layout

/** A width and a height, each a fixed number of pixels or unbounded. */
data class ViewSize(val width: SizeConstraint, val height: SizeConstraint)

/** One dimension of a [ViewSize]. */
sealed interface SizeConstraint {
    data class Fixed(val px: Int) : SizeConstraint

    data object Unbounded : SizeConstraint
}

fun fixedConstraint(px: Int): SizeConstraint = SizeConstraint.Fixed(px)
