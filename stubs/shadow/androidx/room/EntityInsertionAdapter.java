package androidx.room;
import androidx.sqlite.db.SupportSQLiteStatement;
import remap.Maps;
/**
 * Shadow stub (javac only). Subclasses override either the real names (createQuery / bind) or the
 * R8 names (d / g), so none of them is abstract here.
 */
@Maps
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) { super(database); }
    protected native String createQuery();
    protected native void bind(SupportSQLiteStatement statement, T entity);
    public final native void insert(T entity);
    public final native void insert(Iterable<? extends T> entities);
    @Maps("createQuery") protected native String d();
    @Maps("bind") protected native void g(k4.k_2 statement, T entity);
    @Maps("insert") public final native void i(T entity);
}
