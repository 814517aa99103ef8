package androidx.room;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import remap.Maps;
/** androidx.room.RoomSQLiteQuery (abstract here: its interface methods come from the interfaces). */
@Maps("androidx.room.RoomSQLiteQuery")
public abstract class h0_2 implements SupportSQLiteQuery, SupportSQLiteProgram {
    private h0_2() {}
    /**
     * No body here; the real acquire takes a query object from a shared pool, and release hands it
     * back.
     */
    @Maps("acquire") public static native h0_2 f(String query, int argumentCount);
    @Maps("release") public native void l();
    @Maps("bindNull") public native void T0(int index);
    @Maps("bindString") public native void q0(int index, String value);
    @Maps("bindLong") public native void D0(int index, long value);
}
