package androidx.room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import remap.Maps;
/**
 * Shadow stub (javac only) of androidx.room.RoomDatabase. It extends the R8-name stub d0_2, which
 * declares the R8-named members, so that a RoomDatabase passes where d0_2 is declared; here are the
 * real-named members Java calls and the nested Builder / Callback.
 */
@Maps
public abstract class RoomDatabase extends d0_2 {
    public RoomDatabase() {}
    public native void assertNotSuspendingTransaction();
    public native void beginTransaction();
    public native void setTransactionSuccessful();
    public native void endTransaction();

    @Maps
    public static class Builder<T extends RoomDatabase> {
        private Builder() {}
        public native Builder<T> addMigrations(androidx.room.migration.Migration... migrations);
        public native Builder<T> addCallback(Callback callback);
        @Maps("allowMainThreadQueries") public native Builder<T> c();
        @Maps("build") public native T d();
        @Maps("fallbackToDestructiveMigration") public native Builder<T> e();
    }

    @Maps
    public abstract static class Callback {
        public Callback() {}
        @Maps("onCreate") public native void a(SupportSQLiteDatabase db);
        @Maps("onDestructiveMigration") public native void b(SupportSQLiteDatabase db);
        @Maps("onOpen") public native void c(SupportSQLiteDatabase db);
    }
}
