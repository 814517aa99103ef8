package n0;
import remap.Maps;
/** stub name for androidx.compose.runtime.SnapshotIntStateKt. */
@Maps("androidx.compose.runtime.SnapshotIntStateKt")
public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {}
    public static native n0.MutableIntState mutableIntStateOf(int value);
    /**
     * Native; the library returns new state.
     */
    @Maps("mutableIntStateOf") public static native n0.MutableIntState a(int value);
}
