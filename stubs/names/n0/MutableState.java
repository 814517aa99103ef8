package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.MutableState. Chain: MutableState > n0.MutableState > n0.g1_2; also an n0.d3_2. */
@Maps("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, d3_2<T> {}
