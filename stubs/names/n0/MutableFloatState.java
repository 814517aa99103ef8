package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.MutableFloatState; c == getFloatValue, m == setFloatValue. */
@Maps("androidx.compose.runtime.MutableFloatState")
public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
    @Maps("getFloatValue") float c();
    @Maps("setFloatValue") void m(float value);
}
