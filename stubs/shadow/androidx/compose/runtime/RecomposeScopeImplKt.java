/*
 * Native: calls throw UnsatisfiedLinkError.
 */
package androidx.compose.runtime;
import remap.Maps;
/** shadow (javac only) of androidx.compose.runtime.RecomposeScopeImplKt. */
@Maps
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {}
    public static native int updateChangedFlags(int flags);
    @Maps("updateChangedFlags") public static native int a(int flags);
}
