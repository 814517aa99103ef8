package text;
import remap.Maps;
/**
 * Invented-package alias of androidx.compose.ui.text.TextStyle. Top of the javac-only TextStyle chain
 * z1.h0_2 < TextStyle (shadow) < z1.TextStyle < text.TextStyle, so a real TextStyle value fits every
 * alias variable and every alias fits a parameter declared with this type.
 */
@Maps("androidx.compose.ui.text.TextStyle")
public class TextStyle {
    /**
     * Holds no properties in this stub, unlike Compose's TextStyle, which has color, fontSize and
     * more.
     */
    protected TextStyle() {}
}
