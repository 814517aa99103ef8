package d7;
import remap.Maps;
/** com.github.mikephil.charting.highlight.Highlight under its R8 name. */
@Maps("com.github.mikephil.charting.highlight.Highlight")
public class c_2 {
    private c_2() {}
}
