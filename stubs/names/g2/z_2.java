package g2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/** androidx.compose.ui.text.input.PasswordVisualTransformation (defaults constructor). */
@Maps("androidx.compose.ui.text.input.PasswordVisualTransformation")
public final class z_2 implements u0_2 {
    /**
     * Ignores mask; Compose's filter replaces each character with it.
     */
    public z_2(char mask, int defaults, DefaultConstructorMarker marker) {}
    public native TransformedText filter(AnnotatedString text);
}
