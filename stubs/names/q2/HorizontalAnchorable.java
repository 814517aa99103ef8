package q2;
import remap.Maps;
/** androidx.constraintlayout.compose.HorizontalAnchorable; its DefaultImpls.a is linkTo-VpY3zN4$default (start, anchor, margin, goneMargin, mask, marker). */
@Maps("androidx.constraintlayout.compose.HorizontalAnchorable")
public interface HorizontalAnchorable extends androidx.constraintlayout.compose.HorizontalAnchorable {
    @Maps("androidx.constraintlayout.compose.HorizontalAnchorable$DefaultImpls")
    final class DefaultImpls {
        private DefaultImpls() {}
        @Maps("linkTo-VpY3zN4$default")
        public static native void a(androidx.constraintlayout.compose.HorizontalAnchorable anchorable, androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, float goneMargin, int mask, Object marker);
    }
}
