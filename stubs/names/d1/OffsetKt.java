package d1;
import remap.Maps;
/** stub name for androidx.compose.ui.geometry.OffsetKt. */
@Maps("androidx.compose.ui.geometry.OffsetKt")
public final class OffsetKt {
    private OffsetKt() {}
    /**
     * Native, so a call throws UnsatisfiedLinkError; Compose packs both floats into the returned
     * long.
     */
    public static native long Offset(float x, float y);
    @Maps("Offset") public static native long a(float x, float y);
}
