package androidx.compose.foundation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import remap.Maps;
/** Shadow stub (javac only) of the real BackgroundKt: b = background$default, d = background-bw27NRU$default. */
@Maps
public final class BackgroundKt {
    private BackgroundKt() {}
    /**
     * Native, so calls throw UnsatisfiedLinkError; the real ones add backgrounds.
     */
    @Maps("background$default") public static native e_2 b(Modifier m, Brush brush, Shape shape, float alpha, int mask, Object marker);
    @Maps("background-bw27NRU$default") public static native e_2 d(Modifier m, long color, Shape shape, int mask, Object marker);
}
