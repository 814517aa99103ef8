package kn;
import remap.Maps;
/** kotlin.coroutines.Continuation under its R8 name. */
@Maps("kotlin.coroutines.Continuation")
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
