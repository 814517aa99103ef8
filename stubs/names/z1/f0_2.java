package z1;
import remap.Maps;
/** androidx.compose.ui.text.TextRange (boxed value class; the TextFieldValue constructor's third slot). */
@Maps("androidx.compose.ui.text.TextRange")
public final class f0_2 {
    private f0_2() {}
}
