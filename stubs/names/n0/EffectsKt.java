package n0;
import remap.Maps;
/** stub name for androidx.compose.runtime.EffectsKt. */
@Maps("androidx.compose.runtime.EffectsKt")
public final class EffectsKt {
    private EffectsKt() {}
    public static native void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed);
    /**
     * Native here; the library launches block in a coroutine keyed on key1.
     */
    public static native void LaunchedEffect(Object key1, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed);
    public static native kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer);
    @Maps("DisposableEffect") public static native void c(Object key1, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer, int changed);
}
