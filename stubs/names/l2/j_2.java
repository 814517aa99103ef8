package l2;
import remap.Maps;
/**
 * androidx.compose.ui.text.style.TextAlign; b = Companion, g = box-impl. Companion getters named by
 * R8 in sorted order: a getCenter, b getEnd, c getJustify, d getLeft, e getRight, f getStart.
 */
@Maps("androidx.compose.ui.text.style.TextAlign")
public class j_2 extends androidx.compose.ui.text.style.TextAlign {
    protected j_2() {}
    /**
     * Never assigned, so null here, unlike the library's Companion, which is set when the class
     * loads.
     */
    @Maps("Companion") public static a_2 b;
    @Maps("box-impl") public static native j_2 g(int value);

    @Maps("androidx.compose.ui.text.style.TextAlign$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("getCenter-e0LSkKk") public native int a();
        @Maps("getStart-e0LSkKk") public native int f();
    }
}
