package l0;
import remap.Maps;
/** BottomSheetDefaults: a = INSTANCE, a() = DragHandle-lgZ2HuY. */
@Maps("androidx.compose.material3.BottomSheetDefaults")
public final class e_2 {
    private e_2() {}
    /**
     * Never assigned, so null, unlike the library's INSTANCE.
     */
    @Maps("INSTANCE") public static e_2 a;
    @Maps("DragHandle-lgZ2HuY") public native void a(androidx.compose.ui.Modifier modifier, float p1, float p2, androidx.compose.ui.graphics.Shape shape, long p4, androidx.compose.runtime.Composer composer, int p6, int p7);
}
