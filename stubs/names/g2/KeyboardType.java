package g2;
import remap.Maps;
/** Half name of androidx.compose.ui.text.input.KeyboardType (members as g2.v_2). */
@Maps("androidx.compose.ui.text.input.KeyboardType")
public final class KeyboardType {
    private KeyboardType() {}
    /**
     * Never assigned in this stub, so it stays null, unlike Compose's Companion.
     */
    public static Companion Companion;

    @Maps("androidx.compose.ui.text.input.KeyboardType$Companion")
    public static final class Companion {
        private Companion() {}
        @Maps("getDecimal-PjHm6EE") public native int b();
    }
}
