package androidx.room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import remap.Maps;
/** androidx.room.RoomOpenHelper: a SupportSQLiteOpenHelper.Callback, so it goes to the config builder. */
@Maps("androidx.room.RoomOpenHelper")
public class g0_2 extends SupportSQLiteOpenHelper.Callback {
    /**
     * Ignores its arguments and passes 0, where the real RoomOpenHelper passes the delegate's
     * version.
     */
    public g0_2(p_2 configuration, a_2 delegate, String identityHash, String legacyHash) { super(0); }
    public native void onCreate(SupportSQLiteDatabase db);
    public native void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);

    /** RoomOpenHelper.Delegate; the generated subclass narrows some methods to protected. */
    @Maps("androidx.room.RoomOpenHelper$Delegate")
    public abstract static class a_2 {
        /**
         * Drops version, which the real Delegate stores.
         */
        public a_2(int version) {}
        @Maps("createAllTables") public abstract void a(k4.g_2 db);
        @Maps("dropAllTables") public abstract void b(k4.g_2 db);
        @Maps("onCreate") protected abstract void c(k4.g_2 db);
        @Maps("onOpen") public abstract void d(k4.g_2 db);
        @Maps("onPostMigrate") public native void e(k4.g_2 db);
        @Maps("onPreMigrate") public native void f(k4.g_2 db);
        @Maps("onValidateSchema") protected native b_2 g(k4.g_2 db);
    }

    /** RoomOpenHelper.ValidationResult. */
    @Maps("androidx.room.RoomOpenHelper$ValidationResult")
    public static class b_2 {
        public b_2(boolean isValid, String expectedFoundMsg) {}
    }
}
