package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.AddKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.AddKt")
public final class b_2 {
    private b_2() {}
    @Maps("getAdd") public static native i1.f_2 a(h0.a_2.b_2 icons);
    @Maps("getAdd") public static native i1.f_2 a(h0.Icons.Filled icons);
}
