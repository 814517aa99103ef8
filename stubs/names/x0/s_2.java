package x0;
import remap.Maps;
/** androidx.compose.runtime.snapshots.SnapshotStateList (R8 name); bottom of the javac-only chain. */
@Maps("androidx.compose.runtime.snapshots.SnapshotStateList")
public abstract class s_2<T> extends SnapshotStateList<T> {
    protected s_2() {}
}
