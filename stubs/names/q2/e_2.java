package q2;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import remap.Maps;
/** androidx.constraintlayout.compose.ConstrainScope: b end, c parent, d start, e top. */
@Maps("androidx.constraintlayout.compose.ConstrainScope")
public final class e_2 {
    private e_2() {}
    @Maps("getEnd") public native VerticalAnchorable b();
    @Maps("getParent") public native f_2 c();
    @Maps("getStart") public native VerticalAnchorable d();
    @Maps("getTop") public native HorizontalAnchorable e();
}
