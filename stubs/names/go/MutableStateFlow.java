package go;
import remap.Maps;
/** kotlinx.coroutines.flow.MutableStateFlow under its half name (collect erased: see go.StateFlow). */
@Maps("kotlinx.coroutines.flow.MutableStateFlow")
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, StateFlow<T> {
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
