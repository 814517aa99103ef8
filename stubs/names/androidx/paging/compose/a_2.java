package androidx.paging.compose;
import remap.Maps;
/**
 * androidx.paging.compose.LazyPagingItems (R8 name); the class is the stand-in in stubs/paging-compose.
 * g = itemCount, h() = itemSnapshotList, i = loadState, j = peek, static h = $stable.
 */
@Maps("androidx.paging.compose.LazyPagingItems")
public final class a_2<T> {
    private a_2() {}
    @Maps("$stable") public static int h;
    @Maps("getItemCount") public native int g();
    @Maps("getItemSnapshotList") public native e4.ItemSnapshotList<T> h();
    @Maps("getLoadState") public native e4.CombinedLoadStates i();
    @Maps("peek") public native T j(int index);
}
