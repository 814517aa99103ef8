package g2;
import remap.Maps;
/**
 * androidx.compose.ui.text.input.ImeAction; b = Companion. Getters in sorted order: a Default, b Done,
 * c Go, d Next, e None, ...
 */
@Maps("androidx.compose.ui.text.input.ImeAction")
public final class o_2 {
    private o_2() {}
    /**
     * Never assigned in this stub, so it stays null, unlike Compose's Companion.
     */
    @Maps("Companion") public static a_2 b;

    @Maps("androidx.compose.ui.text.input.ImeAction$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("getDone-eUduSuo") public native int b();
        @Maps("getNext-eUduSuo") public native int d();
    }
}
