package gn;
import java.util.Map;
import remap.Maps;
/** kotlin.collections.MapsKt under its R8 name; j = mapOf(vararg pairs). */
@Maps("kotlin.collections.MapsKt")
public final class m0_2 {
    private m0_2() {}
    @SafeVarargs @Maps("mapOf") public static native <K, V> Map<K, V> j(fn.m_2<? extends K, ? extends V>... pairs);
}
