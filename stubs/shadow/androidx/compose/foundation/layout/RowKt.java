package androidx.compose.foundation.layout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import remap.Maps;
/** Shadow stub (javac only) of the real RowKt: a = rowMeasurePolicy. */
@Maps
public final class RowKt {
    private RowKt() {}
    /**
     * Both native: calls throw UnsatisfiedLinkError, not a measure policy.
     */
    public static native r1.f0_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed);
    @Maps("rowMeasurePolicy") public static native r1.f0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed);
}
