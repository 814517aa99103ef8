package w;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import remap.Maps;
/** Half name of androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy; Column itself is inline). */
@Maps("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnKt {
    private ColumnKt() {}
    @Maps("columnMeasurePolicy") public static native r1.f0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed);
    /**
     * Same real method as a above; the library declares columnMeasurePolicy once.
     */
    public static native r1.f0_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed);
}
