package g0;
import remap.Maps;
/** material ModalBottomSheetDefaults: a = INSTANCE, c = $stable; a() = getElevation, b() = getScrimColor (getAnimationSpec not kept). */
@Maps("androidx.compose.material.ModalBottomSheetDefaults")
public final class q0_2 {
    private q0_2() {}
    /**
     * Never assigned in this stub, so it stays null, unlike Compose's non-null INSTANCE.
     */
    @Maps("INSTANCE") public static q0_2 a;
    @Maps("$stable") public static int c;
    @Maps("getElevation-D9Ej5fM") public native float a();
    @Maps("getScrimColor") public native long b(androidx.compose.runtime.Composer composer, int p1);
}
