package e1;
import remap.Maps;
/** Half name of androidx.compose.ui.graphics.ImageBitmapConfig; Companion getters sorted (a Alpha8, b Argb8888). */
@Maps("androidx.compose.ui.graphics.ImageBitmapConfig")
public final class ImageBitmapConfig {
    private ImageBitmapConfig() {}
    /**
     * This field is never assigned here, so it stays null, unlike the real Companion.
     */
    public static Companion Companion;

    @Maps("androidx.compose.ui.graphics.ImageBitmapConfig$Companion")
    public static final class Companion {
        private Companion() {}
        @Maps("getArgb8888-_sVssgQ") public native int b();
    }
}
