package y;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;
import remap.Maps;
/** androidx.compose.foundation.lazy.grid.GridCells under its R8 name (a_2 = GridCells$Fixed). */
@Maps("androidx.compose.foundation.lazy.grid.GridCells")
public interface b_2 extends GridCells {
    @Maps("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
    final class a_2 implements b_2 {
        /**
         * Ignores count; Compose's Fixed keeps it, requiring it positive.
         */
        public a_2(int count) {}
        public native List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing);
    }
}
