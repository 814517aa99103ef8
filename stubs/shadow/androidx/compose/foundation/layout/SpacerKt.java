package androidx.compose.foundation.layout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import remap.Maps;
/** Shadow stub (javac only) of the real SpacerKt: a = Spacer. */
@Maps
public final class SpacerKt {
    private SpacerKt() {}
    /**
     * Native: calls throw UnsatisfiedLinkError rather than laying out a spacer.
     */
    public static native void Spacer(Modifier modifier, Composer composer, int changed);
    @Maps("Spacer") public static native void a(Modifier modifier, Composer composer, int changed);
}
