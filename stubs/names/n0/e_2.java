package n0;
import remap.Maps;
/** androidx.compose.runtime.Applier (R8 name; only used in instanceof). */
@Maps("androidx.compose.runtime.Applier")
public interface e_2<N> extends Applier<N> {}
