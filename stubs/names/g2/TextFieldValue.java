package g2;
import remap.Maps;
/** Half name of androidx.compose.ui.text.input.TextFieldValue; h = getText. */
@Maps("androidx.compose.ui.text.input.TextFieldValue")
public class TextFieldValue extends androidx.compose.ui.text.input.TextFieldValue {
    protected TextFieldValue() {}
    /**
     * The empty body ignores every argument; Compose stores text, selection and composition.
     */
    public TextFieldValue(String text, long selection, z1.f0_2 composition, int mask, tn.h_2 marker) {}
    @Maps("getText") public native String h();
}
