package e2;
import remap.Maps;
/** androidx.compose.ui.text.font.FontFamily (type only). */
@Maps("androidx.compose.ui.text.font.FontFamily")
public abstract class l_2 {
    private l_2() {}
}
