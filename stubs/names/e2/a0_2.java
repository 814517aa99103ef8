package e2;
import remap.Maps;
/**
 * androidx.compose.ui.text.font.FontWeight; c is its Companion. The Companion's getters were named by
 * R8 in the sorted order of the kept ones (as in KeyboardType/ImeAction); i..l, consecutive and
 * after eight others, are taken as W400..W700 (guess: order and use, not proven).
 */
@Maps("androidx.compose.ui.text.font.FontWeight")
public final class a0_2 {
    private a0_2() {}
    /**
     * This field is never assigned here, so it stays null, unlike the real Companion.
     */
    @Maps("Companion") public static a_2 c;

    @Maps("androidx.compose.ui.text.font.FontWeight$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("getW400") public native a0_2 i();
        @Maps("getW500") public native a0_2 j();
        @Maps("getW600") public native a0_2 k();
        @Maps("getW700") public native a0_2 l();
    }
}
