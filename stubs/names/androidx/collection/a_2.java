package androidx.collection;
import java.util.Set;
import remap.Maps;
/**
 * androidx.collection.ArrayMap under its R8 name (InvoiceDaoImpl's client batches); i = keyAt. It
 * extends SimpleArrayMap alone, not Map, so that putAll(a_2) picks SimpleArrayMap.putAll.
 */
@Maps("androidx.collection.ArrayMap")
public class a_2<K, V> extends SimpleArrayMap<K, V> {
    public a_2() {}
    /**
     * Ignores capacity, which ArrayMap hands to SimpleArrayMap.
     */
    public a_2(int capacity) {}
    public native Set<K> keySet();
    @Maps("keyAt") public native K i(int index);
}
