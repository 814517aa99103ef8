package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.ArrowForwardIosKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.ArrowForwardIosKt")
public final class e_2 {
    private e_2() {}
    @Maps("getArrowForwardIos") public static native i1.f_2 a(h0.a_2.b_2 icons);
}
