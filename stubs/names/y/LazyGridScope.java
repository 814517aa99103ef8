package y;
import remap.Maps;
/** Half name of androidx.compose.foundation.lazy.grid.LazyGridScope; items is inherited. */
@Maps("androidx.compose.foundation.lazy.grid.LazyGridScope")
public interface LazyGridScope extends androidx.compose.foundation.lazy.grid.LazyGridScope {}
