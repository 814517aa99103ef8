package n0;
import remap.Maps;
/** stub name for androidx.compose.runtime.PrimitiveSnapshotStateKt. */
@Maps("androidx.compose.runtime.PrimitiveSnapshotStateKt")
public final class n1_2 {
    private n1_2() {}
    /**
     * Native; library makes new state.
     */
    @Maps("mutableFloatStateOf") public static native n0.MutableFloatState a(float value);
}
