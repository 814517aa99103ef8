package v0;
import remap.Maps;
/** androidx.compose.runtime.livedata.LiveDataAdapterKt (R8 name); the stand-in is in stubs/runtime-livedata. */
@Maps("androidx.compose.runtime.livedata.LiveDataAdapterKt")
public final class a_2 {
    private a_2() {}
    @Maps("observeAsState") public static native <R> n0.d3_2<R> a(androidx.lifecycle.c0_2<?> liveData, R initial,
            androidx.compose.runtime.Composer composer, int changed);
}
