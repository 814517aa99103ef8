package lazy;
import remap.Maps;
/** Invented-package alias of androidx.compose.foundation.lazy.LazyItemScope. */
@Maps("androidx.compose.foundation.lazy.LazyItemScope")
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
