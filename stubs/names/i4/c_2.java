package i4;
import remap.Maps;
/** androidx.room.util.DBUtil. */
@Maps("androidx.room.util.DBUtil")
public final class c_2 {
    private c_2() {}
    @Maps("dropFtsSyncTriggers") public static native void b(androidx.sqlite.db.SupportSQLiteDatabase db);
    @Maps("query") public static native android.database.Cursor c(androidx.room.d0_2 db, androidx.sqlite.db.SupportSQLiteQuery sqLiteQuery, boolean maybeCopy, android.os.CancellationSignal signal);
}
