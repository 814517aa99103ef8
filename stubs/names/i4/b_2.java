package i4;
import remap.Maps;
/** androidx.room.util.CursorUtil. */
@Maps("androidx.room.util.CursorUtil")
public final class b_2 {
    private b_2() {}
    @Maps("getColumnIndex") public static native int d(android.database.Cursor c, String name);
    @Maps("getColumnIndexOrThrow") public static native int e(android.database.Cursor c, String name);
}
