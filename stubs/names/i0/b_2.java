package i0;
import remap.Maps;
/** androidx.compose.material.icons.filled.EditKt (which icon: R8 sorted order + use; see i0.a_2). */
@Maps("androidx.compose.material.icons.filled.EditKt")
public final class b_2 {
    private b_2() {}
    @Maps("getEdit") public static native i1.f_2 a(h0.a_2.a_3 icons);
}
