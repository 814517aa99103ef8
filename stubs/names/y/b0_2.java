package y;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import remap.Maps;
/**
 * androidx.compose.foundation.lazy.grid.LazyGridScope under its R8 name: b = items(count, key, span,
 * contentType, itemContent), e = item$default (static method of the real interface: `throw null`).
 * sn.r_2 is Function4 with invoke renamed (it does not extend the real interface): its own overload.
 */
@Maps("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface b0_2 extends LazyGridScope {
    @Maps("items") void b(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent);
    @Maps("items") void b(int count, Function1 key, Function2 span, Function1 contentType, sn.r_2 itemContent);
    /**
     * Both e overloads throw NullPointerException on every call, unlike Compose's item$default,
     * which adds one item using the defaults.
     */
    @Maps("item$default") static void e(LazyGridScope scope, Object key, Function1 span, Object contentType, Function3 content, int mask, Object marker) { throw null; }
    @Maps("item$default") static void e(LazyGridScope scope, Object key, Function1 span, Object contentType, sn.q_2 content, int mask, Object marker) { throw null; }
}
