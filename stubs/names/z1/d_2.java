package z1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/** androidx.compose.ui.text.AnnotatedString (a_2: its Builder). */
@Maps("androidx.compose.ui.text.AnnotatedString")
public final class d_2 {
    private d_2() {}

    @Maps("androidx.compose.ui.text.AnnotatedString$Builder")
    public static final class a_2 {
        /**
         * Ignores its arguments; its methods, unlike Compose's, have no body.
         */
        public a_2(int capacity, int mask, DefaultConstructorMarker marker) {}
        @Maps("append") public native void f(String text);
        @Maps("pop") public native void j(int index);
        @Maps("pushStyle") public native int k(z_2 style);
        @Maps("toAnnotatedString") public native d_2 l();
    }
}
