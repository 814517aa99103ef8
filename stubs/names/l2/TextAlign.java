package l2;
import remap.Maps;
/** Half name of androidx.compose.ui.text.style.TextAlign (R8 members, see l2.j_2). */
@Maps("androidx.compose.ui.text.style.TextAlign")
public class TextAlign extends androidx.compose.ui.text.style.TextAlign {
    protected TextAlign() {}
    /**
     * Never assigned, so null, unlike the library's Companion.
     */
    public static Companion Companion;
    @Maps("box-impl") public static native TextAlign g(int value);

    @Maps("androidx.compose.ui.text.style.TextAlign$Companion")
    public static final class Companion {
        private Companion() {}
        @Maps("getCenter-e0LSkKk") public native int a();
    }
}
