package e1;
import remap.Maps;
/**
 * Half name of androidx.compose.ui.graphics.AndroidPaint. It implements Paint through the javac-only
 * Paint shadow (the real interface has mangled abstract methods Java could not implement).
 */
@Maps("androidx.compose.ui.graphics.AndroidPaint")
public final class AndroidPaint implements androidx.compose.ui.graphics.Paint {
    /**
     * The body ignores the paint, which the real AndroidPaint wraps.
     */
    public AndroidPaint(android.graphics.Paint paint) {}
}
