package k4;
import remap.Maps;
/** androidx.sqlite.db.SupportSQLiteDatabase (R8 names of the members the generated Room code calls). */
@Maps("androidx.sqlite.db.SupportSQLiteDatabase")
public interface g_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    @Maps("execSQL") void y(String sql);
    @Maps("query") android.database.Cursor G0(String query);
    @Maps("inTransaction") boolean W0();
}
