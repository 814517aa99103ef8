package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.MutableIntState; f == getIntValue. */
@Maps("androidx.compose.runtime.MutableIntState")
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    @Maps("getIntValue") int f();
}
