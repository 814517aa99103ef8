package i0;
import remap.Maps;
/** androidx.compose.material.icons.filled.MoreVertKt (which icon: R8 sorted order + use; see i0.a_2). */
@Maps("androidx.compose.material.icons.filled.MoreVertKt")
public final class c_2 {
    private c_2() {}
    @Maps("getMoreVert") public static native i1.f_2 a(h0.a_2.a_3 icons);
}
