package d0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/** Half name of androidx.compose.foundation.text.KeyboardOptions (see y_2). */
@Maps("androidx.compose.foundation.text.KeyboardOptions")
public final class KeyboardOptions {
    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask, DefaultConstructorMarker marker) {}
    /**
     * This field is never assigned, so it stays null, unlike the real Companion, which is always
     * set.
     */
    public static Companion Companion;

    @Maps("androidx.compose.foundation.text.KeyboardOptions$Companion")
    public static final class Companion {
        private Companion() {}
        public native KeyboardOptions getDefault();
    }
}
