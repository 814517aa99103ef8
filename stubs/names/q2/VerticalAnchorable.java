package q2;
import remap.Maps;
/** androidx.constraintlayout.compose.VerticalAnchorable; its DefaultImpls.a is linkTo-VpY3zN4$default (start, anchor, margin, goneMargin, mask, marker). */
@Maps("androidx.constraintlayout.compose.VerticalAnchorable")
public interface VerticalAnchorable extends androidx.constraintlayout.compose.VerticalAnchorable {
    @Maps("androidx.constraintlayout.compose.VerticalAnchorable$DefaultImpls")
    final class DefaultImpls {
        private DefaultImpls() {}
        @Maps("linkTo-VpY3zN4$default")
        public static native void a(androidx.constraintlayout.compose.VerticalAnchorable anchorable, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, float goneMargin, int mask, Object marker);
    }
}
