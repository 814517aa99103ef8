package z1;
import remap.Maps;
/** Half name of androidx.compose.ui.text.TextStyle (see text.TextStyle for the chain). */
@Maps("androidx.compose.ui.text.TextStyle")
public class TextStyle extends text.TextStyle {
    protected TextStyle() {}
}
