package q2;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import remap.Maps;
/** androidx.constraintlayout.compose.ConstrainedLayoutReference (half name): a bottom, b end, d start, e top. */
@Maps("androidx.constraintlayout.compose.ConstrainedLayoutReference")
public final class ConstrainedLayoutReference {
    private ConstrainedLayoutReference() {}
    @Maps("getBottom") public native ConstraintLayoutBaseScope.HorizontalAnchor a();
    @Maps("getEnd") public native ConstraintLayoutBaseScope.VerticalAnchor b();
    @Maps("getStart") public native ConstraintLayoutBaseScope.VerticalAnchor d();
    @Maps("getTop") public native ConstraintLayoutBaseScope.HorizontalAnchor e();
}
