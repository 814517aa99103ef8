package go;
import remap.Maps;
/** kotlinx.coroutines.flow.Flow (package go = kotlinx.coroutines.flow). */
@Maps("kotlinx.coroutines.flow.Flow")
public interface f_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
