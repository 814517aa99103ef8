package i4;
import java.util.Map;
import java.util.Set;
import remap.Maps;
/** androidx.room.util.TableInfo; a(db, table) is the static read. */
@Maps("androidx.room.util.TableInfo")
public final class g_2 {
    /**
     * Ignores its arguments, while Room's TableInfo keeps them as fields.
     */
    public g_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {}
    @Maps("read") public static native g_2 a(androidx.sqlite.db.SupportSQLiteDatabase database, String tableName);

    /** TableInfo.Column. */
    @Maps("androidx.room.util.TableInfo$Column")
    public static final class a_2 {
        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {}
    }

    /** TableInfo.ForeignKey. */
    @Maps("androidx.room.util.TableInfo$ForeignKey")
    public static final class b_2 {
        private b_2() {}
    }

    /** TableInfo.Index. */
    @Maps("androidx.room.util.TableInfo$Index")
    public static final class d_2 {
        private d_2() {}
    }
}
