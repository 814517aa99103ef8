package g0;
import remap.Maps;
/** material ModalBottomSheetState; f = $stable. Not final: the javac-only shadow of the real class extends it, so a real state fits an s0_2 parameter. */
@Maps("androidx.compose.material.ModalBottomSheetState")
public class s0_2 {
    protected s0_2() {}
    @Maps("$stable") public static int f;
}
