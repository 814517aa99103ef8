package w;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import remap.Maps;
/** androidx.compose.foundation.layout.ColumnKt under its R8 name (a = columnMeasurePolicy). */
@Maps("androidx.compose.foundation.layout.ColumnKt")
public final class g_2 {
    private g_2() {}
    @Maps("columnMeasurePolicy") public static native r1.f0_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed);
}
