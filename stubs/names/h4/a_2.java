package h4;
import android.database.Cursor;
import java.util.List;
import remap.Maps;
/**
 * androidx.room.paging.LimitOffsetPagingSource (R8 name); the class is the stand-in in
 * stubs/room-paging. n = convertRows.
 */
@Maps("androidx.room.paging.LimitOffsetPagingSource")
public abstract class a_2<T> extends e4.o0_2<Integer, T> {
    /**
     * Ignores all its arguments, unlike Room's paging source.
     */
    public a_2(androidx.sqlite.db.SupportSQLiteQuery query, androidx.room.d0_2 db, String... tables) {}
    @Maps("convertRows") protected abstract List<T> n(Cursor cursor);
}
