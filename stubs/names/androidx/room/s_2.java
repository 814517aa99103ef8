package androidx.room;
import remap.Maps;
/** androidx.room.EntityInsertionAdapter. */
@Maps("androidx.room.EntityInsertionAdapter")
public abstract class s_2<T> {
    /**
     * Ignores database, which the real adapter stores.
     */
    public s_2(d0_2 database) {}
    @Maps("createQuery") protected abstract String d();
    @Maps("bind") protected abstract void g(k4.k_2 statement, T entity);
    @Maps("insert") public native void h(Iterable<? extends T> entities);
    @Maps("insert") public native void i(T entity);
}
