package r1;
import remap.Maps;
/**
 * androidx.compose.ui.layout.ContentScale (R8 name): a == Companion. Companion getters in sorted
 * (= declaration) order, all kept (Coil uses them): a=Crop b=FillBounds c=FillHeight d=FillWidth e=Fit f=Inside g=None.
 */
@Maps("androidx.compose.ui.layout.ContentScale")
public interface f_2 extends androidx.compose.ui.layout.ContentScale {
    /**
     * Null in this stub, unlike Compose, where Companion is a singleton object.
     */
    @Maps("Companion") a_2 a = null;

    @Maps("androidx.compose.ui.layout.ContentScale$Companion")
    final class a_2 {
        private a_2() {}
        @Maps("getCrop") public final native f_2 a();
        @Maps("getFillBounds") public final native f_2 b();
        @Maps("getFillHeight") public final native f_2 c();
        @Maps("getFillWidth") public final native f_2 d();
        @Maps("getFit") public final native f_2 e();
        @Maps("getInside") public final native f_2 f();
    }
}
