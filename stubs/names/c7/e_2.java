package c7;
import remap.Maps;
/** com.github.mikephil.charting.formatter.ValueFormatter under its R8 name; d = getFormattedValue. */
@Maps("com.github.mikephil.charting.formatter.ValueFormatter")
public abstract class e_2 {
    public e_2() {}
    /**
     * This method is native with no body; the library's version returns the value as text.
     */
    @Maps("getFormattedValue") public native String d(float value);
}
