package androidx.room;
import remap.Maps;
/** androidx.room.SharedSQLiteStatement. */
@Maps("androidx.room.SharedSQLiteStatement")
public abstract class l0_2 {
    /**
     * Ignores database, which the real SharedSQLiteStatement keeps.
     */
    public l0_2(d0_2 database) {}
    @Maps("acquire") public native k4.k_2 a();
    @Maps("createQuery") protected abstract String d();
    @Maps("release") public native void f(k4.k_2 statement);
}
