package q2;
import remap.Maps;
/** androidx.constraintlayout.compose.ConstraintLayoutScope: b getHelpersHashCode, c reset, d constrainAs, f createRefs. */
@Maps("androidx.constraintlayout.compose.ConstraintLayoutScope")
public final class l_2 {
    public l_2() {}
    @Maps("getHelpersHashCode") public native int b();
    @Maps("reset") public native void c();
    @Maps("constrainAs") public native androidx.compose.ui.e_2 d(androidx.compose.ui.Modifier modifier, f_2 ref, sn.l_2 constrainBlock);
    @Maps("createRefs") public native b_2 f();

    /** ConstraintLayoutScope.ConstrainedLayoutReferences; a..d = component1..4. */
    @Maps("androidx.constraintlayout.compose.ConstraintLayoutScope$ConstrainedLayoutReferences")
    public static final class b_2 {
        private b_2() {}
        /**
         * The library class declares component1 through component16, but this stub has only the
         * first four, so a fifth destructured reference has no member.
         */
        @Maps("component1") public native f_2 a();
        @Maps("component2") public native f_2 b();
        @Maps("component3") public native f_2 c();
        @Maps("component4") public native f_2 d();
    }
}
