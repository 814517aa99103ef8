package androidx.room;
import java.util.concurrent.Callable;
import remap.Maps;
/** androidx.room.CoroutinesRoom (its @JvmStatic statics). */
@Maps("androidx.room.CoroutinesRoom")
public final class n_2 {
    private n_2() {}
    @Maps("createFlow") public static native <R> go.f_2<R> a(d0_2 db, boolean inTransaction, String[] tableNames, Callable<R> callable);
}
