package go;
import remap.Maps;
/** kotlinx.coroutines.flow.StateFlowKt; a = MutableStateFlow(value). */
@Maps("kotlinx.coroutines.flow.StateFlowKt")
public final class StateFlowKt {
    private StateFlowKt() {}
    @Maps("MutableStateFlow") public static native <T> MutableStateFlow<T> a(T value);
}
