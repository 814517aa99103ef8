package k4;
import remap.Maps;
/** androidx.sqlite.db.SupportSQLiteOpenHelper. */
@Maps("androidx.sqlite.db.SupportSQLiteOpenHelper")
public interface h_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper {
    /** Same member, narrowed to the stub type the generated code assigns it to. */
    @Maps("getWritableDatabase") g_2 getWritableDatabase();

    /** SupportSQLiteOpenHelper.Configuration; a(context) is the static builder(context). */
    @Maps("androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration")
    final class b_2 {
        private b_2() {}
        @Maps("builder") public static native a_2 a(android.content.Context context);

        /** SupportSQLiteOpenHelper.Configuration.Builder (not named by the sources). */
        @Maps("androidx.sqlite.db.SupportSQLiteOpenHelper$Configuration$Builder")
        public static class a_2 {
            private a_2() {}
            @Maps("build") public native b_2 a();
            @Maps("callback") public native a_2 b(androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback);
            @Maps("name") public native a_2 c(String name);
        }
    }

    /** SupportSQLiteOpenHelper.Factory. */
    @Maps("androidx.sqlite.db.SupportSQLiteOpenHelper$Factory")
    interface c_2 extends androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
        @Maps("create") h_2 a(b_2 configuration);
    }
}
