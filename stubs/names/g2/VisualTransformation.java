package g2;
import remap.Maps;
/** Half name of androidx.compose.ui.text.input.VisualTransformation. */
@Maps("androidx.compose.ui.text.input.VisualTransformation")
public interface VisualTransformation extends androidx.compose.ui.text.input.VisualTransformation {
    /**
     * Null here, unlike Compose's real Companion object.
     */
    Companion Companion = null;

    @Maps("androidx.compose.ui.text.input.VisualTransformation$Companion")
    final class Companion {
        private Companion() {}
        public native VisualTransformation getNone();
    }
}
