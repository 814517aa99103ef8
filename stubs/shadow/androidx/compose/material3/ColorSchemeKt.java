package androidx.compose.material3;
import remap.Maps;
/** Shadow of material3 ColorSchemeKt (javac only): contentColorFor = contentColorFor-ek8zF_U. */
@Maps()
public final class ColorSchemeKt {
    private ColorSchemeKt() {}
    /**
     * Native: throws UnsatisfiedLinkError, not a content colour.
     */
    @Maps("contentColorFor-ek8zF_U") public static native long contentColorFor(long p0, androidx.compose.runtime.Composer composer, int p2);
}
