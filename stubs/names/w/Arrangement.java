package w;
import androidx.compose.ui.Alignment;
import remap.Maps;
/**
 * Half name of androidx.compose.foundation.layout.Arrangement (R8 package w). R8 member names:
 * a = INSTANCE, b = getCenter, e = getStart, f = getTop, m = spacedBy(Dp), n = spacedBy(Dp, Horizontal),
 * o = spacedBy(Dp, Vertical) (sorted order of the kept members).
 */
@Maps("androidx.compose.foundation.layout.Arrangement")
public final class Arrangement {
    private Arrangement() {}
    /**
     * Both INSTANCE and a stay null in this stub, unlike the real Arrangement.INSTANCE, which
     * holds the object.
     */
    public static Arrangement INSTANCE;
    @Maps("INSTANCE") public static Arrangement a;
    @Maps("getCenter") public native f_2 b();
    @Maps("getStart") public native Horizontal e();
    @Maps("getTop") public native Vertical f();
    @Maps("spacedBy-0680j_4") public native f_2 m(float space);
    @Maps("spacedBy-D5KLDUw") public native Horizontal n(float space, Alignment.Horizontal alignment);
    @Maps("spacedBy-D5KLDUw") public native Vertical o(float space, Alignment.Vertical alignment);
    public native Horizontal getStart();
    public native Vertical getTop();
    @Maps("spacedBy-0680j_4") public native f_2 spacedBy(float space);
    @Maps("spacedBy-D5KLDUw") public native Horizontal spacedBy(float space, Alignment.Horizontal alignment);
    @Maps("spacedBy-D5KLDUw") public native Vertical spacedBy(float space, Alignment.Vertical alignment);

    @Maps("androidx.compose.foundation.layout.Arrangement$Horizontal")
    public interface Horizontal extends androidx.compose.foundation.layout.Arrangement.Horizontal {}

    @Maps("androidx.compose.foundation.layout.Arrangement$Vertical")
    public interface Vertical extends androidx.compose.foundation.layout.Arrangement.Vertical {}

    @Maps("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface HorizontalOrVertical extends Horizontal, Vertical, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}

    /** R8 name of HorizontalOrVertical (the files use both names for the same value). */
    @Maps("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface f_2 extends HorizontalOrVertical {}
}
