package d0;
import remap.Maps;
/** Half name of androidx.compose.foundation.text.KeyboardActions (see x_2). */
@Maps("androidx.compose.foundation.text.KeyboardActions")
public final class KeyboardActions {
    private KeyboardActions() {}
    /**
     * This field is never assigned here, so it stays null, unlike the real Companion, which is
     * always set.
     */
    public static Companion Companion;

    @Maps("androidx.compose.foundation.text.KeyboardActions$Companion")
    public static final class Companion {
        private Companion() {}
        public native KeyboardActions getDefault();
    }
}
