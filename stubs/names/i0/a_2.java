package i0;
import remap.Maps;
/**
 * androidx.compose.material.icons.filled.DeleteKt. Package i0 = icons.filled (its getters take
 * Icons.getDefault()). Icons by sorted class order and use: a Delete, b Edit, c MoreVert,
 * d Visibility, e VisibilityOff (password field: visible ? e : d).
 */
@Maps("androidx.compose.material.icons.filled.DeleteKt")
public final class a_2 {
    private a_2() {}
    @Maps("getDelete") public static native i1.f_2 a(h0.a_2.a_3 icons);
}
