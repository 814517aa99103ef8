package g4;
import remap.Maps;
/** androidx.room.migration.Migration; subclasses' a(db) becomes migrate(db). */
@Maps("androidx.room.migration.Migration")
public abstract class b_2 {
    /**
     * Ignores both versions, while Room's Migration stores them as startVersion and endVersion.
     */
    public b_2(int startVersion, int endVersion) {}
    @Maps("migrate") public abstract void a(k4.g_2 db);
}
