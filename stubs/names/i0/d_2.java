package i0;
import remap.Maps;
/** androidx.compose.material.icons.filled.VisibilityKt (which icon: R8 sorted order + use; see i0.a_2). */
@Maps("androidx.compose.material.icons.filled.VisibilityKt")
public final class d_2 {
    private d_2() {}
    @Maps("getVisibility") public static native i1.f_2 a(h0.a_2.a_3 icons);
}
