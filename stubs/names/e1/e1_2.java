package e1;
import java.util.List;
import remap.Maps;
/**
 * androidx.compose.ui.graphics.Brush; b = Companion. a_2.b / a_2.f are the static $default bridges of
 * the Companion's List gradients: b = horizontalGradient, f = verticalGradient (same descriptor; which
 * is which is a guess).
 */
@Maps("androidx.compose.ui.graphics.Brush")
public abstract class e1_2 {
    private e1_2() {}
    /**
     * This field is never assigned here, so it stays null, unlike the real Brush Companion, which
     * is always set.
     */
    @Maps("Companion") public static a_2 b;

    @Maps("androidx.compose.ui.graphics.Brush$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("horizontalGradient-8A-3gB4$default") public static native e1_2 b(a_2 companion, List colors,
                float startX, float endX, int tileMode, int mask, Object marker);
        @Maps("verticalGradient-8A-3gB4$default") public static native e1_2 f(a_2 companion, List colors,
                float startY, float endY, int tileMode, int mask, Object marker);
    }
}
