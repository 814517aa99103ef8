package androidx.compose.foundation.layout;
import androidx.compose.ui.Alignment;
import remap.Maps;
/**
 * Shadow stub (javac only) of the real Arrangement object. It hides the real class, so its nested
 * interfaces are declared here too. R8 names: a = INSTANCE, f = getTop, m = spacedBy(Dp),
 * o = spacedBy(Dp, Alignment.Vertical).
 */
@Maps
public final class Arrangement {
    private Arrangement() {}
    /**
     * Nothing assigns INSTANCE or a, so both stay null; the real object's INSTANCE is never null.
     */
    public static Arrangement INSTANCE;
    @Maps("INSTANCE") public static Arrangement a;
    public native Horizontal getStart();
    public native Vertical getTop();
    @Maps("spacedBy-0680j_4") public native HorizontalOrVertical spacedBy(float space);
    @Maps("getTop") public native Vertical f();
    @Maps("spacedBy-0680j_4") public native HorizontalOrVertical m(float space);
    @Maps("spacedBy-D5KLDUw") public native Vertical o(float space, Alignment.Vertical alignment);

    @Maps public interface Horizontal {}
    @Maps public interface Vertical {}
    @Maps public interface HorizontalOrVertical extends Horizontal, Vertical {}
}
