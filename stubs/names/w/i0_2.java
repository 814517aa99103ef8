package w;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import remap.Maps;
/** androidx.compose.foundation.layout.RowKt under its R8 name (a = rowMeasurePolicy). */
@Maps("androidx.compose.foundation.layout.RowKt")
public final class i0_2 {
    private i0_2() {}
    @Maps("rowMeasurePolicy") public static native r1.f0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed);
}
