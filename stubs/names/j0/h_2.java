package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.CheckKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.CheckKt")
public final class h_2 {
    private h_2() {}
    @Maps("getCheck") public static native i1.f_2 a(h0.a_2.b_2 icons);
}
