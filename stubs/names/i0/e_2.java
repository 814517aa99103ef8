package i0;
import remap.Maps;
/** androidx.compose.material.icons.filled.VisibilityOffKt (which icon: R8 sorted order + use; see i0.a_2). */
@Maps("androidx.compose.material.icons.filled.VisibilityOffKt")
public final class e_2 {
    private e_2() {}
    @Maps("getVisibilityOff") public static native i1.f_2 a(h0.a_2.a_3 icons);
}
