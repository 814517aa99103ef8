package s;
import remap.Maps;
/** androidx.compose.foundation.BorderStroke under its R8 name. */
@Maps("androidx.compose.foundation.BorderStroke")
public final class g_2 {
    /**
     * No width or brush here, unlike Compose's BorderStroke, which exposes both.
     */
    private g_2() {}
}
