package y;
import androidx.compose.ui.unit.Density;
import java.util.List;
import remap.Maps;
/** Half name of androidx.compose.foundation.lazy.grid.GridCells. */
@Maps("androidx.compose.foundation.lazy.grid.GridCells")
public interface GridCells extends androidx.compose.foundation.lazy.grid.GridCells {
    @Maps("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
    final class Fixed implements GridCells {
        /**
         * The count is ignored in this stub, while the real GridCells.Fixed keeps it and rejects a
         * count below one.
         */
        public Fixed(int count) {}
        public native List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing);
    }
}
