package j0;
import remap.Maps;
/**
 * androidx.compose.material.icons.outlined.AddCircleKt. Package j0 = icons.outlined: R8 packages were
 * named in sorted order (g0 material, h0 material.icons, i0 icons.filled - the getters fed with
 * Icons.getDefault() -, j0 icons.outlined, k0 material.ripple, l0 material3). The icons are guesses
 * from R8's sorted class order and use: a AddCircle (new-item FABs), b Add (quantity plus, picker),
 * c ArrowDownward / f ArrowUpward (sort direction), d ArrowDropDown, e ArrowForwardIos (setting row),
 * h Check, l KeyboardArrowRight (client picker row), n Menu (drawer), p PhotoCamera (avatar badge),
 * r Remove (quantity minus), s Search.
 */
@Maps("androidx.compose.material.icons.outlined.AddCircleKt")
public final class a_2 {
    private a_2() {}
    @Maps("getAddCircle") public static native i1.f_2 a(h0.a_2.b_2 icons);
}
