package k7;
import remap.Maps;
/** com.github.mikephil.charting.utils.Utils under its R8 name; h = formatNumber. */
@Maps("com.github.mikephil.charting.utils.Utils")
public final class i_2 {
    private i_2() {}
    /**
     * No body here, unlike the library's formatNumber, which builds the string in Java.
     */
    @Maps("formatNumber") public static native String h(float number, int digitCount, boolean separateThousands);
}
