package e4;
import remap.Maps;
/**
 * androidx.paging.CombinedLoadStates. No source names this class (its R8 name is unknown); it is here
 * for a LazyPagingItems stand-in whose loadState (R8: i()) must offer d() = refresh, a() = append.
 */
@Maps("androidx.paging.CombinedLoadStates")
public final class CombinedLoadStates {
    /**
     * The constructor is private, unlike the public constructor of the paging library's class.
     */
    private CombinedLoadStates() {}
    @Maps("getAppend") public native u_2 a();
    @Maps("getRefresh") public native u_2 d();
}
