package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.MenuKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.MenuKt")
public final class n_2 {
    private n_2() {}
    @Maps("getMenu") public static native i1.f_2 a(h0.a_2.b_2 icons);
}
