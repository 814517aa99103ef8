package n0;
import remap.Maps;
/** stub name for androidx.compose.runtime.RecomposeScopeImplKt. */
@Maps("androidx.compose.runtime.RecomposeScopeImplKt")
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}
    public static native int updateChangedFlags(int flags);
    /**
     * Native: calling throws UnsatisfiedLinkError.
     */
    @Maps("updateChangedFlags") public static native int a(int flags);
}
