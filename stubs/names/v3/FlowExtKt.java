package v3;
import remap.Maps;
/** androidx.lifecycle.compose.FlowExtKt (half name). */
@Maps("androidx.lifecycle.compose.FlowExtKt")
public final class FlowExtKt {
    private FlowExtKt() {}
    /**
     * Declares only the Flow overload; the library also has a StateFlow overload with no
     * initialValue.
     */
    public static native <T> n0.State<T> collectAsStateWithLifecycle(kotlinx.coroutines.flow.Flow<? extends T> flow, T initialValue, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
