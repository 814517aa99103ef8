package androidx.paging.compose;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import remap.Maps;
/**
 * androidx.paging.compose.LazyPagingItemsKt (R8 name); the facade of the stand-in in
 * stubs/paging-compose. b = collectAsLazyPagingItems, d = items$default, f = itemsIndexed$default.
 */
@Maps("androidx.paging.compose.LazyPagingItemsKt")
public final class b_2 {
    private b_2() {}
    @Maps("collectAsLazyPagingItems") public static native <T> a_2<T> b(Flow<?> flow, CoroutineContext context,
            Composer composer, int changed, int defaults);
    @Maps("items$default") public static native void d(LazyListScope scope, a_2<?> items, Function1 key,
            Function4 itemContent, int mask, Object marker);
    @Maps("itemsIndexed$default") public static native void f(LazyListScope scope, a_2<?> items, Function2 key,
            Function5 itemContent, int mask, Object marker);
}
