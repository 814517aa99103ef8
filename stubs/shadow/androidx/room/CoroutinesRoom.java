package androidx.room;
import java.util.concurrent.Callable;
import remap.Maps;
/** Shadow stub (javac only) of the CoroutinesRoom statics Java calls. */
@Maps
public final class CoroutinesRoom {
    private CoroutinesRoom() {}
    public static native <R> kotlinx.coroutines.flow.Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable);
    public static native <R> Object execute(RoomDatabase db, boolean inTransaction, android.os.CancellationSignal cancellationSignal, Callable<R> callable, kotlin.coroutines.Continuation<? super R> continuation);
    @Maps("createFlow") public static native <R> go.f_2<R> a(d0_2 db, boolean inTransaction, String[] tableNames, Callable<R> callable);
}
