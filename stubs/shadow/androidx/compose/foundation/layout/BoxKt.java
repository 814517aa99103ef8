package androidx.compose.foundation.layout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import remap.Maps;
/** Shadow stub (javac only) of the real BoxKt: h = rememberBoxMeasurePolicy. */
@Maps
public final class BoxKt {
    private BoxKt() {}
    /**
     * Both native: calls throw UnsatisfiedLinkError, not a measure policy.
     */
    public static native r1.f0_2 rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed);
    @Maps("rememberBoxMeasurePolicy") public static native r1.f0_2 h(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed);
}
