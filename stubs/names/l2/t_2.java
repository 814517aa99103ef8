package l2;
import remap.Maps;
/** androidx.compose.ui.text.style.TextOverflow; a = Companion (a getClip, b getEllipsis, sorted). */
@Maps("androidx.compose.ui.text.style.TextOverflow")
public final class t_2 {
    private t_2() {}
    /**
     * Never assigned, so null, unlike the library's Companion.
     */
    @Maps("Companion") public static a_2 a;

    @Maps("androidx.compose.ui.text.style.TextOverflow$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("getClip-gIe3tQ8") public native int a();
        @Maps("getEllipsis-gIe3tQ8") public native int b();
    }
}
