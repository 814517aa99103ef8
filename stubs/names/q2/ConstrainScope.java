package q2;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import remap.Maps;
/** androidx.constraintlayout.compose.ConstrainScope (half name). R8 members: b end, c parent, d start, e top (sorted getters). */
@Maps("androidx.constraintlayout.compose.ConstrainScope")
public final class ConstrainScope {
    private ConstrainScope() {}
    public native ConstrainedLayoutReference getParent();
    @Maps("getEnd") public native VerticalAnchorable b();
    @Maps("getParent") public native ConstrainedLayoutReference c();
    @Maps("getStart") public native VerticalAnchorable d();
    @Maps("getTop") public native HorizontalAnchorable e();
}
