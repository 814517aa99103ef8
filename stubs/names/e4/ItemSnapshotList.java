package e4;
import remap.Maps;
/**
 * androidx.paging.ItemSnapshotList. No source names this class (its R8 name is unknown); it is here
 * for a LazyPagingItems stand-in whose itemSnapshotList (R8: h()) must offer e() = getItems().
 */
@Maps("androidx.paging.ItemSnapshotList")
public final class ItemSnapshotList<T> {
    private ItemSnapshotList() {}
    @Maps("getItems") public native java.util.List<T> e();
}
