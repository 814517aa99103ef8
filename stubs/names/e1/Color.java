package e1;
import remap.Maps;
/** Half name of androidx.compose.ui.graphics.Color (Companion getters as e1.o1_2). */
@Maps("androidx.compose.ui.graphics.Color")
public final class Color {
    private Color() {}
    /**
     * This field is never assigned, so it stays null, unlike Compose's Companion.
     */
    public static Companion Companion;

    @Maps("androidx.compose.ui.graphics.Color$Companion")
    public static final class Companion {
        private Companion() {}
        @Maps("getTransparent-0d7_KjU") public native long d();
    }
}
