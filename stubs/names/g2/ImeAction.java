package g2;
import remap.Maps;
/** Half name of androidx.compose.ui.text.input.ImeAction (members as g2.o_2). */
@Maps("androidx.compose.ui.text.input.ImeAction")
public final class ImeAction {
    private ImeAction() {}
    /**
     * Never assigned in this stub, so it stays null, unlike Compose's Companion.
     */
    public static Companion Companion;

    @Maps("androidx.compose.ui.text.input.ImeAction$Companion")
    public static final class Companion {
        private Companion() {}
        @Maps("getNext-eUduSuo") public native int d();
    }
}
