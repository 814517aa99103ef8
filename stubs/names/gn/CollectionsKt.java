package gn;
import java.util.Comparator;
import java.util.List;
import remap.Maps;
/** kotlin.collections.CollectionsKt under its half name; X = distinct (as in gn.r_2). */
@Maps("kotlin.collections.CollectionsKt")
public final class CollectionsKt {
    private CollectionsKt() {}
    @SafeVarargs public static native <T> List<T> listOf(T... elements);
    public static native <T> List<T> emptyList();
    public static native <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize);
    @Maps("distinct") public static native <T> List<T> X(Iterable<? extends T> iterable);
}
