package k4;
import remap.Maps;
/** androidx.sqlite.db.SupportSQLiteStatement (binders come from SupportSQLiteProgram). */
@Maps("androidx.sqlite.db.SupportSQLiteStatement")
public interface k_2 extends androidx.sqlite.db.SupportSQLiteStatement {
    @Maps("bindNull") void T0(int index);
    @Maps("bindString") void q0(int index, String value);
    @Maps("bindLong") void D0(int index, long value);
    @Maps("executeUpdateDelete") int z();
}
