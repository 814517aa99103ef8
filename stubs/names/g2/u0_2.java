package g2;
import remap.Maps;
/** androidx.compose.ui.text.input.VisualTransformation; a_6 = Companion (a = getNone). */
@Maps("androidx.compose.ui.text.input.VisualTransformation")
public interface u0_2 extends androidx.compose.ui.text.input.VisualTransformation {
    /**
     * Null here, unlike Compose's real Companion object.
     */
    @Maps("Companion") a_2 a_6 = null;

    @Maps("androidx.compose.ui.text.input.VisualTransformation$Companion")
    final class a_2 {
        private a_2() {}
        @Maps("getNone") public native u0_2 a();
    }
}
