package e4;
import remap.Maps;
/** androidx.paging.PagingSource. */
@Maps("androidx.paging.PagingSource")
public abstract class o0_2<Key, Value> {
    /**
     * Lacks PagingSource's abstract load and getRefreshKey, so subclasses need not implement them.
     */
    public o0_2() {}
}
