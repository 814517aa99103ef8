package androidx.compose.ui.text.input;
import remap.Maps;
/**
 * Shadow of androidx.compose.ui.text.input.TextFieldValue (javac only): its synthetic defaults
 * constructor; not final, top of the chain g2.k0_2 < g2.TextFieldValue < TextFieldValue, so each name
 * fits a TextFieldValue parameter.
 */
@Maps
public class TextFieldValue {
    protected TextFieldValue() {}
    public TextFieldValue(String text, long selection, androidx.compose.ui.text.TextRange composition, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {}
    public native String getText();
}
