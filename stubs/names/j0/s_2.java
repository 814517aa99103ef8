package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.SearchKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.SearchKt")
public final class s_2 {
    private s_2() {}
    @Maps("getSearch") public static native i1.f_2 a(h0.a_2.b_2 icons);
    @Maps("getSearch") public static native i1.f_2 a(h0.Icons.Filled icons);
}
