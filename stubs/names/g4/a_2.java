package g4;
import remap.Maps;
/** androidx.room.migration.AutoMigrationSpec. */
@Maps("androidx.room.migration.AutoMigrationSpec")
public interface a_2 extends androidx.room.migration.AutoMigrationSpec {}
