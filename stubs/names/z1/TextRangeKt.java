package z1;
import remap.Maps;
/** Half name of androidx.compose.ui.text.TextRangeKt. */
@Maps("androidx.compose.ui.text.TextRangeKt")
public final class TextRangeKt {
    private TextRangeKt() {}
    /**
     * No body, unlike Compose's TextRange.
     */
    @Maps("TextRange") public static native long a(int index);
}
