package g2;
import remap.Maps;
/**
 * androidx.compose.ui.text.input.KeyboardType; a = Companion. Its getters were named by R8 in sorted
 * order (a Ascii, b Decimal, c Email, d Number, e NumberPassword, f Password, g Phone, h Text, ...),
 * which matches every use (email field c, password f, price b, unit h, rate d).
 */
@Maps("androidx.compose.ui.text.input.KeyboardType")
public final class v_2 {
    private v_2() {}
    /**
     * Never assigned in this stub, so it stays null, unlike Compose's Companion.
     */
    @Maps("Companion") public static a_2 a;

    @Maps("androidx.compose.ui.text.input.KeyboardType$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("getDecimal-PjHm6EE") public native int b();
        @Maps("getEmail-PjHm6EE") public native int c();
        @Maps("getNumber-PjHm6EE") public native int d();
        @Maps("getPassword-PjHm6EE") public native int f();
        @Maps("getText-PjHm6EE") public native int h();
    }
}
