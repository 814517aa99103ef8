package androidx.compose.ui.graphics;
import remap.Maps;
/**
 * Shadow of androidx.compose.ui.graphics.Color (javac only): not final (e1.o1_2 extends it); R8 field
 * b and R8 Companion getters (d Transparent, e Unspecified, f White; see e1.o1_2), y = unbox-impl.
 */
@Maps
public class Color {
    protected Color() {}
    /**
     * Both Companion and b stay null, unlike the real non-null companion.
     */
    public static Companion Companion;
    @Maps("Companion") public static Companion b;
    @Maps("unbox-impl") public final native long y();

    @Maps
    public static final class Companion {
        private Companion() {}
        @Maps("getTransparent-0d7_KjU") public native long d();
        @Maps("getUnspecified-0d7_KjU") public native long e();
        @Maps("getWhite-0d7_KjU") public native long f();
    }
}
