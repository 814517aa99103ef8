package e2;
import remap.Maps;
/** androidx.compose.ui.text.font.FontStyle (value class): c = box-impl, b = Companion (a = getItalic). */
@Maps("androidx.compose.ui.text.font.FontStyle")
public final class v_2 {
    private v_2() {}
    /**
     * This field is never assigned here, so it stays null, unlike the real Companion.
     */
    @Maps("Companion") public static a_2 b;
    @Maps("box-impl") public static native v_2 c(int value);

    @Maps("androidx.compose.ui.text.font.FontStyle$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("getItalic-_-LCdwA") public native int a();
    }
}
