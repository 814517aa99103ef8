package androidx.compose.foundation.lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import remap.Maps;
/**
 * Shadow stub (javac only) of the real LazyListScope interface: a = item$default, a static method of
 * the real interface (interface statics cannot be native, so its body is `throw null`). sn.q_2 / sn.r_2
 * (Function3 / Function4 with invoke renamed, not extending the real interfaces) get their own overloads.
 */
@Maps
public interface LazyListScope {
    void item(Object key, Object contentType, Function3 content);
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
    /**
     * Both throw NullPointerException here, where the real item$default adds one item to the list.
     */
    @Maps("item$default") static void a(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) { throw null; }
    @Maps("item$default") static void a(LazyListScope scope, Object key, Object contentType, sn.q_2 content, int mask, Object marker) { throw null; }
    @Maps("item") void item(Object key, Object contentType, sn.q_2 content);
    @Maps("items") void items(int count, Function1 key, Function1 contentType, sn.r_2 itemContent);
}
