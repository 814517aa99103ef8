package w;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import remap.Maps;
/** androidx.compose.foundation.layout.BoxScope under its R8 name (b = align). */
@Maps("androidx.compose.foundation.layout.BoxScope")
public interface c_2 extends androidx.compose.foundation.layout.BoxScope {
    @Maps("align") e_2 b(Modifier m, Alignment alignment);
}
