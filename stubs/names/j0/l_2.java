package j0;
import remap.Maps;
/** androidx.compose.material.icons.outlined.KeyboardArrowRightKt (which icon: R8 sorted order + use; see j0.a_2). */
@Maps("androidx.compose.material.icons.outlined.KeyboardArrowRightKt")
public final class l_2 {
    private l_2() {}
    @Maps("getKeyboardArrowRight") public static native i1.f_2 a(h0.a_2.b_2 icons);
}
