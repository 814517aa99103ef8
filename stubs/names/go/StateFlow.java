package go;
import remap.Maps;
/**
 * kotlinx.coroutines.flow.StateFlow under its half name. collect is redeclared erased: javac sees
 * Flow.collect(.., Continuation<? super Unit>) and SharedFlow.collect(.., Continuation<?>) as a clash.
 */
@Maps("kotlinx.coroutines.flow.StateFlow")
public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T> {
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
