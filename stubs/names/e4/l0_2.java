package e4;
import remap.Maps;
/** androidx.paging.PagingData. */
@Maps("androidx.paging.PagingData")
public final class l0_2<T> {
    private l0_2() {}
}
