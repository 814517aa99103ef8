package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.Applier (only used in instanceof). */
@Maps("androidx.compose.runtime.Applier")
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {}
