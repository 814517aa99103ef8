package androidx.compose.foundation.layout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import remap.Maps;
/** Shadow stub (javac only) of the real ColumnKt: a = columnMeasurePolicy. */
@Maps
public final class ColumnKt {
    private ColumnKt() {}
    /**
     * Both native: calls throw UnsatisfiedLinkError, not a measure policy.
     */
    public static native r1.f0_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed);
    @Maps("columnMeasurePolicy") public static native r1.f0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed);
}
