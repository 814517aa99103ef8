package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.ArrowDownwardKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.ArrowDownwardKt")
public final class c_2 {
    private c_2() {}
    @Maps("getArrowDownward") public static native i1.f_2 a(h0.a_2.b_2 icons);
}
