package androidx.compose.ui.text.style;
import remap.Maps;
/** Shadow of androidx.compose.ui.text.style.TextOverflow (javac only): R8 field a and Companion getters. */
@Maps
public final class TextOverflow {
    private TextOverflow() {}
    public static Companion Companion;
    @Maps("Companion") public static Companion a;

    @Maps
    public static final class Companion {
        private Companion() {}
        @Maps("getEllipsis-gIe3tQ8") public native int b();
    }
}
