package y;
import remap.Maps;
/** Half name of androidx.compose.foundation.lazy.grid.LazyGridItemScope. */
@Maps("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface LazyGridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {}
