package androidx.compose.ui.text;
import remap.Maps;
/**
 * Shadow of androidx.compose.ui.text.TextStyle (javac only). Not final, and placed between its aliases:
 * z1.h0_2 extends it, it extends z1.TextStyle (which extends text.TextStyle).
 */
@Maps
public class TextStyle extends z1.TextStyle {
    protected TextStyle() {}
}
