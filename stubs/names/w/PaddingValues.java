package w;
import remap.Maps;
/** Half name of androidx.compose.foundation.layout.PaddingValues. */
@Maps("androidx.compose.foundation.layout.PaddingValues")
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {}
