package n0;
import remap.Maps;
/** androidx.compose.runtime.State (R8 name). */
@Maps("androidx.compose.runtime.State")
public interface d3_2<T> extends State<T> {}
