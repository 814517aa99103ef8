package z1;
import remap.Maps;
@Maps("androidx.compose.ui.text.TextRangeKt")
public final class g0_2 {
    private g0_2() {}
    /**
     * No body, unlike Compose's TextRange.
     */
    @Maps("TextRange") public static native long a(int index);
}
