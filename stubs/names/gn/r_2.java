package gn;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import remap.Maps;
/**
 * kotlin.collections.CollectionsKt under its R8 name (package gn = kotlin.collections). Picked by use:
 * d listOf(e), k emptyList, n listOf(vararg), v collectionSizeOrDefault, X distinct, d0 first(List),
 * f0 firstOrNull(List), q0 lastOrNull(List), C0 sortedWith.
 */
@Maps("kotlin.collections.CollectionsKt")
public final class r_2 {
    private r_2() {}
    @Maps("listOf") public static native <T> List<T> d(T element);
    @Maps("emptyList") public static native <T> List<T> k();
    @SafeVarargs @Maps("listOf") public static native <T> List<T> n(T... elements);
    @Maps("collectionSizeOrDefault") public static native <T> int v(Iterable<? extends T> iterable, int defaultSize);
    @Maps("distinct") public static native <T> List<T> X(Iterable<? extends T> iterable);
    @Maps("first") public static native <T> T d0(List<? extends T> list);
    @Maps("firstOrNull") public static native <T> T f0(List<? extends T> list);
    @Maps("lastOrNull") public static native <T> T q0(List<? extends T> list);
    @Maps("sortedWith") public static native <T> List<T> C0(Iterable<? extends T> iterable, Comparator<? super T> comparator);
}
