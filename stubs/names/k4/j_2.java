package k4;
import remap.Maps;
/** androidx.sqlite.db.SupportSQLiteQuery. */
@Maps("androidx.sqlite.db.SupportSQLiteQuery")
public interface j_2 extends androidx.sqlite.db.SupportSQLiteQuery {}
