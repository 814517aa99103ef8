package x;
import kotlin.jvm.functions.Function3;
import remap.Maps;
/**
 * Half name of androidx.compose.foundation.lazy.LazyListScope; item / items are inherited. sn.q_2 / sn.r_2
 * (Function3 / Function4 with invoke renamed, not extending the real interfaces) get their own overloads.
 */
@Maps("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** static method of the real interface: interface statics cannot be native, so `throw null`. */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) { throw null; }
    /**
     * Any call throws NullPointerException in this stub, unlike the real item$default, which adds
     * the item.
     */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object contentType, sn.q_2 content, int mask, Object marker) { throw null; }
    @Maps("items") void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, sn.r_2 itemContent);
}
