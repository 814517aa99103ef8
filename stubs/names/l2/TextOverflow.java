package l2;
import remap.Maps;
/** Half name of androidx.compose.ui.text.style.TextOverflow. */
@Maps("androidx.compose.ui.text.style.TextOverflow")
public final class TextOverflow {
    private TextOverflow() {}
    /**
     * Never assigned, so null, unlike the library's Companion.
     */
    public static Companion Companion;

    @Maps("androidx.compose.ui.text.style.TextOverflow$Companion")
    public static final class Companion {
        private Companion() {}
        @Maps("getEllipsis-gIe3tQ8") public native int b();
    }
}
