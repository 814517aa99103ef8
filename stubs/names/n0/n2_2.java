package n0;
import remap.Maps;
/** stub name for androidx.compose.runtime.SnapshotLongStateKt. */
@Maps("androidx.compose.runtime.SnapshotLongStateKt")
public final class n2_2 {
    private n2_2() {}
    @Maps("mutableLongStateOf") public static native androidx.compose.runtime.MutableLongState a(long value);
}
