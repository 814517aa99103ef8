package g0;
import remap.Maps;
/** material ModalBottomSheetValue (enum; the constant used). */
@Maps("androidx.compose.material.ModalBottomSheetValue")
public final class t0_2 {
    private t0_2() {}
    /**
     * Null in this stub, unlike a real enum constant.
     */
    public static t0_2 Hidden;
}
