package androidx.compose.ui.graphics;
import remap.Maps;
/** Shadow of androidx.compose.ui.graphics.Paint (javac only): no members are called from Java. */
@Maps
public interface Paint {
}
