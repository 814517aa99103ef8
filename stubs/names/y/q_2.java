package y;
import remap.Maps;
/** androidx.compose.foundation.lazy.grid.LazyGridItemScope under its R8 name. */
@Maps("androidx.compose.foundation.lazy.grid.LazyGridItemScope")
public interface q_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {}
