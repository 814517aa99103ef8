package g2;
import remap.Maps;
/** androidx.compose.ui.text.input.TextFieldValue under its R8 name (h = getText, inherited). */
@Maps("androidx.compose.ui.text.input.TextFieldValue")
public class k0_2 extends TextFieldValue {
    protected k0_2() {}
    /** Kotlin defaults constructor (text, selection, composition); one caller casts the marker to tn.h_2. */
    public k0_2(String text, long selection, z1.f0_2 composition, int mask, tn.h_2 marker) {}
}
