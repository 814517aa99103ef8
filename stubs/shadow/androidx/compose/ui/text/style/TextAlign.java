package androidx.compose.ui.text.style;
import remap.Maps;
/**
 * Shadow of androidx.compose.ui.text.style.TextAlign (javac only). Not final: l2.j_2 and l2.TextAlign
 * extend it, so the boxed values of all three names fit a TextAlign parameter.
 */
@Maps
public class TextAlign {
    protected TextAlign() {}
    public static Companion Companion;
    @Maps("box-impl") public static native TextAlign m5144boximpl(int value);

    @Maps
    public static final class Companion {
        private Companion() {}
        @Maps("getCenter-e0LSkKk") public native int m5151getCentere0LSkKk();
    }
}
