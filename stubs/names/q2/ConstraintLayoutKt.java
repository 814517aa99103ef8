package q2;
import remap.Maps;
/**
 * androidx.constraintlayout.compose.ConstraintLayoutKt: the member the sources call,
 * rememberConstraintLayoutMeasurePolicy(int, ConstraintLayoutScope, MutableState, Measurer, Composer, int)
 * (R8 name f), belongs to 1.0.x's inline ConstraintLayout and is absent from 1.1.1: it maps to the stand-in's
 * facade InlineConstraintLayoutKt (stubs/constraintlayout-inline).
 */
@Maps("androidx.constraintlayout.compose.InlineConstraintLayoutKt")
public final class ConstraintLayoutKt {
    private ConstraintLayoutKt() {}
    public static native fn.Pair rememberConstraintLayoutMeasurePolicy(int optimizationLevel, ConstraintLayoutScope scope, androidx.compose.runtime.MutableState remeasureRequesterState, Measurer measurer, androidx.compose.runtime.Composer composer, int changed);
    @Maps("rememberConstraintLayoutMeasurePolicy")
    public static native fn.Pair f(int optimizationLevel, ConstraintLayoutScope scope, androidx.compose.runtime.MutableState remeasureRequesterState, Measurer measurer, androidx.compose.runtime.Composer composer, int changed);
}
