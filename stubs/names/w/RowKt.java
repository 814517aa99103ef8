package w;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import remap.Maps;
/** Half name of androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy; Row itself is inline). */
@Maps("androidx.compose.foundation.layout.RowKt")
public final class RowKt {
    private RowKt() {}
    @Maps("rowMeasurePolicy") public static native r1.f0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed);
    /**
     * Same real method as a above; the library declares rowMeasurePolicy once.
     */
    public static native r1.f0_2 rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed);
}
