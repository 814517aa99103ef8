package androidx.room;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import remap.Maps;
/** Shadow stub (javac only); the binders Java calls by their real names come from the interfaces. */
@Maps
public abstract class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private RoomSQLiteQuery() {}
    public static native RoomSQLiteQuery acquire(String query, int argumentCount);
    public final native void release();
    @Maps("acquire") public static native RoomSQLiteQuery f(String query, int argumentCount);
    @Maps("release") public final native void l();
}
