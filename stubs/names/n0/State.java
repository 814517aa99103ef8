package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.State. Chain: State > n0.State > n0.d3_2. */
@Maps("androidx.compose.runtime.State")
public interface State<T> extends androidx.compose.runtime.State<T> {}
