package n0;
import remap.Maps;
/** androidx.compose.runtime.MutableState (R8 name). */
@Maps("androidx.compose.runtime.MutableState")
public interface g1_2<T> extends MutableState<T> {}
