package androidx.room;
import java.util.List;
import java.util.Map;
import java.util.Set;
import remap.Maps;
/**
 * androidx.room.RoomDatabase under its R8 name, with the R8-named members. The shadow
 * androidx.room.RoomDatabase extends it (javac only) so a RoomDatabase passes where d0_2 is declared.
 */
@Maps("androidx.room.RoomDatabase")
public abstract class d0_2 {
    public d0_2() {}
    /**
     * Neither this field nor h is ever assigned in this stub, so both stay null, unlike the real
     * RoomDatabase, which fills them in when it is initialised.
     */
    @Maps("mDatabase") protected androidx.sqlite.db.SupportSQLiteDatabase a;
    @Maps("mCallbacks") protected List<? extends RoomDatabase.Callback> h;

    @Maps("assertNotMainThread") public native void c();
    @Maps("assertNotSuspendingTransaction") public native void d();
    @Maps("beginTransaction") public native void e();
    @Maps("clearAllTables") public abstract void f();
    @Maps("createInvalidationTracker") protected abstract y_2 h();
    @Maps("createOpenHelper") protected abstract k4.h_2 i(p_2 config);
    @Maps("endTransaction") public native void j();
    @Maps("getAutoMigrations") public native List<g4.b_2> k(Map<Class<? extends g4.a_2>, g4.a_2> autoMigrationSpecs);
    @Maps("getInvalidationTracker") public native y_2 n();
    @Maps("getOpenHelper") public native k4.h_2 o();
    @Maps("getRequiredAutoMigrationSpecs") public native Set<Class<? extends g4.a_2>> q();
    @Maps("getRequiredTypeConverters") protected native Map<Class<?>, List<Class<?>>> r();
    @Maps("internalInitInvalidationTracker") protected native void y(androidx.sqlite.db.SupportSQLiteDatabase db);
    @Maps("setTransactionSuccessful") public native void F();
}
