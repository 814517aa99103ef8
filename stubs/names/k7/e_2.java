package k7;
import remap.Maps;
/** com.github.mikephil.charting.utils.MPPointF under its R8 name. */
@Maps("com.github.mikephil.charting.utils.MPPointF")
public class e_2 {
    /**
     * Empty body drops x and y, which the library's MPPointF stores in its fields.
     */
    public e_2(float x, float y) {}
}
