package q2;
import remap.Maps;
/** androidx.constraintlayout.compose.ConstraintLayoutScope (half name): b getHelpersHashCode, c reset, d constrainAs, f createRefs. */
@Maps("androidx.constraintlayout.compose.ConstraintLayoutScope")
public final class ConstraintLayoutScope {
    public ConstraintLayoutScope() {}
    public native int getHelpersHashCode();
    public native void reset();
    public native ConstrainedLayoutReferences createRefs();
    public native androidx.compose.ui.e_2 constrainAs(androidx.compose.ui.Modifier modifier, ConstrainedLayoutReference ref, sn.Function1 constrainBlock);
    @Maps("getHelpersHashCode") public native int b();
    @Maps("reset") public native void c();
    @Maps("constrainAs") public native androidx.compose.ui.e_2 d(androidx.compose.ui.Modifier modifier, ConstrainedLayoutReference ref, sn.Function1 constrainBlock);
    @Maps("createRefs") public native ConstrainedLayoutReferences f();

    /** ConstraintLayoutScope.ConstrainedLayoutReferences; a..c = component1..3. */
    @Maps("androidx.constraintlayout.compose.ConstraintLayoutScope$ConstrainedLayoutReferences")
    public static final class ConstrainedLayoutReferences {
        private ConstrainedLayoutReferences() {}
        /**
         * The library class declares component1 through component16, but this stub has only the
         * first three, so destructuring createRefs into four or more references finds no member
         * here.
         */
        public native ConstrainedLayoutReference component1();
        public native ConstrainedLayoutReference component2();
        public native ConstrainedLayoutReference component3();
        @Maps("component1") public native ConstrainedLayoutReference a();
        @Maps("component2") public native ConstrainedLayoutReference b();
        @Maps("component3") public native ConstrainedLayoutReference c();
    }
}
