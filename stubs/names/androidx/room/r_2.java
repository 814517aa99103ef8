package androidx.room;
import remap.Maps;
/** androidx.room.EntityDeletionOrUpdateAdapter. */
@Maps("androidx.room.EntityDeletionOrUpdateAdapter")
public abstract class r_2<T> {
    /**
     * Ignores database, which the real adapter stores.
     */
    public r_2(d0_2 database) {}
    @Maps("createQuery") protected abstract String d();
    @Maps("bind") protected abstract void g(k4.k_2 statement, T entity);
    @Maps("handleMultiple") public native int i(Iterable<? extends T> entities);
}
