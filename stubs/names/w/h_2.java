package w;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import remap.Maps;
/** androidx.compose.foundation.layout.ColumnScope under its R8 name (b = align, c = weight$default). */
@Maps("androidx.compose.foundation.layout.ColumnScope")
public interface h_2 extends androidx.compose.foundation.layout.ColumnScope {
    @Maps("align") androidx.compose.ui.e_2 b(Modifier m, Alignment.Horizontal alignment);
    /** static method of the real interface: an interface stub cannot declare it native, so `throw null`. */
    @Maps("weight$default") static androidx.compose.ui.e_2 c(androidx.compose.foundation.layout.ColumnScope scope, Modifier m, float weight, boolean fill, int mask, Object marker) { throw null; }
}
