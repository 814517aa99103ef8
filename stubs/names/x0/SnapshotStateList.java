package x0;
import remap.Maps;
/** Half name of androidx.compose.runtime.snapshots.SnapshotStateList (list calls inherited). */
@Maps("androidx.compose.runtime.snapshots.SnapshotStateList")
public abstract class SnapshotStateList<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {
    protected SnapshotStateList() {}
}
