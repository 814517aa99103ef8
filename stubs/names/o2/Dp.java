package o2;
import remap.Maps;
/** Half name of androidx.compose.ui.unit.Dp (a float at the JVM level). g == constructor-impl, d == box-impl, l == unbox-impl. */
@Maps("androidx.compose.ui.unit.Dp")
public final class Dp {
    private Dp() {}
    @Maps("constructor-impl") public static native float g(float value);
    @Maps("box-impl") public static native Dp d(float value);
    @Maps("unbox-impl") public final native float l();
}
