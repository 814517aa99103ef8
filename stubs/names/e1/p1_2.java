package e1;
import remap.Maps;
/** androidx.compose.ui.graphics.ColorFilter (open class: the stub extends it). */
@Maps("androidx.compose.ui.graphics.ColorFilter")
public class p1_2 extends androidx.compose.ui.graphics.ColorFilter {
    private p1_2() { super(null); }
}
