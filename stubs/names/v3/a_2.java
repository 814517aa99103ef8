package v3;
import remap.Maps;
/** androidx.lifecycle.compose.FlowExtKt. */
@Maps("androidx.lifecycle.compose.FlowExtKt")
public final class a_2 {
    private a_2() {}
    @Maps("collectAsStateWithLifecycle")
    public static native <T> n0.State<T> b(kotlinx.coroutines.flow.Flow<? extends T> flow, T initialValue, androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.State minActiveState, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
