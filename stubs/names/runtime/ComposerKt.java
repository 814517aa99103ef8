package runtime;
import remap.Maps;
/** stub name for androidx.compose.runtime.ComposerKt. */
@Maps("androidx.compose.runtime.ComposerKt")
public final class ComposerKt {
    private ComposerKt() {}
    /**
     * Takes block as a raw Function0, so javac does not tie its result to T as Compose's () -> T
     * block does.
     */
    public static native <T> T cache(androidx.compose.runtime.Composer composer, boolean invalid, kotlin.jvm.functions.Function0 block);
    public static native void sourceInformation(androidx.compose.runtime.Composer composer, String info);
    public static native void sourceInformationMarkerStart(androidx.compose.runtime.Composer composer, int key, String info);
    public static native void sourceInformationMarkerEnd(androidx.compose.runtime.Composer composer);
    public static native boolean isTraceInProgress();
    public static native void traceEventStart(int key, String info);
    public static native void traceEventStart(int key, int dirty1, int dirty2, String info);
    public static native void traceEventEnd();
    @Maps("isTraceInProgress") public static native boolean K();
    @Maps("traceEventStart") public static native void V(int key, int dirty1, int dirty2, String info);
    @Maps("traceEventEnd") public static native void U();
}
