package q2;
import remap.Maps;
/**
 * androidx.constraintlayout.compose.ConstraintLayoutKt: the member the sources call,
 * rememberConstraintLayoutMeasurePolicy (R8 name f), belongs to 1.0.x's inline ConstraintLayout and is absent
 * from 1.1.1: it maps to the stand-in's facade InlineConstraintLayoutKt (stubs/constraintlayout-inline).
 */
@Maps("androidx.constraintlayout.compose.InlineConstraintLayoutKt")
public final class j_2 {
    private j_2() {}
    @Maps("rememberConstraintLayoutMeasurePolicy")
    public static native fn.m_2 f(int optimizationLevel, l_2 scope, androidx.compose.runtime.MutableState remeasureRequesterState, x_2 measurer, androidx.compose.runtime.Composer composer, int changed);
}
