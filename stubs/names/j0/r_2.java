package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.RemoveKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.RemoveKt")
public final class r_2 {
    private r_2() {}
    @Maps("getRemove") public static native i1.f_2 a(h0.a_2.b_2 icons);
    @Maps("getRemove") public static native i1.f_2 a(h0.Icons.Filled icons);
}
