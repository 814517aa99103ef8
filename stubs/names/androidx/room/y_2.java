package androidx.room;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import remap.Maps;
/** androidx.room.InvalidationTracker. */
@Maps("androidx.room.InvalidationTracker")
public class y_2 {
    /**
     * Ignores all arguments, unlike the real InvalidationTracker.
     */
    public y_2(d0_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {}
    @Maps("createLiveData") public native <T> androidx.lifecycle.c0_2<T> e(String[] tableNames, boolean inTransaction, Callable<T> computeFunction);
}
