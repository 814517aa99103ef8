package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.ArrowUpwardKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.ArrowUpwardKt")
public final class f_2 {
    private f_2() {}
    @Maps("getArrowUpward") public static native i1.f_2 a(h0.a_2.b_2 icons);
}
