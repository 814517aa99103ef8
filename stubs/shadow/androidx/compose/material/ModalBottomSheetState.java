package androidx.compose.material;
import remap.Maps;
/**
 * Shadow of material ModalBottomSheetState (javac only): extends g0.s0_2 so the real state returned by
 * ModalBottomSheetKt.rememberModalBottomSheetState passes where the Java files declare g0.s0_2.
 */
@Maps
public class ModalBottomSheetState extends g0.s0_2 {
    protected ModalBottomSheetState() {}
    public static int $stable;
}
