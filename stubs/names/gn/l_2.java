package gn;
import java.util.List;
import remap.Maps;
/** kotlin.collections.ArraysKt under its R8 name; N0 = toList(T[]). */
@Maps("kotlin.collections.ArraysKt")
public final class l_2 {
    private l_2() {}
    @Maps("toList") public static native <T> List<T> N0(T[] array);
}
