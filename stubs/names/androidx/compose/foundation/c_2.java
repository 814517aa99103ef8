package androidx.compose.foundation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import remap.Maps;
/**
 * BackgroundKt under its R8 name. Members in sorted order: b = background$default(brush, shape, alpha),
 * c = background-bw27NRU(color, shape), d = background-bw27NRU$default.
 */
@Maps("androidx.compose.foundation.BackgroundKt")
public final class c_2 {
    private c_2() {}
    @Maps("background$default") public static native e_2 b(Modifier m, Brush brush, Shape shape, float alpha, int mask, Object marker);
    @Maps("background-bw27NRU") public static native e_2 c(Modifier m, long color, Shape shape);
    @Maps("background-bw27NRU$default") public static native e_2 d(Modifier m, long color, Shape shape, int mask, Object marker);
}
