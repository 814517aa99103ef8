package q2;
import remap.Maps;
/**
 * androidx.constraintlayout.compose.ConstraintLayoutKt. The member the sources call,
 * rememberConstraintLayoutMeasurePolicy(int, ConstraintLayoutScope, MutableState, Measurer, Composer, int)
 * (R8 name f), belongs to 1.0.x's inline ConstraintLayout and is absent from 1.1.1: not declared.
 */
@Maps("androidx.constraintlayout.compose.ConstraintLayoutKt")
public final class ConstraintLayoutKt {
    private ConstraintLayoutKt() {}
}
