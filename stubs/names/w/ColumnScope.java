package w;
import remap.Maps;
/** Half name of androidx.compose.foundation.layout.ColumnScope; its real members are inherited. */
@Maps("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {}
