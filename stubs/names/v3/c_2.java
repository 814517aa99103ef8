package v3;
import remap.Maps;
/** androidx.lifecycle.compose.LifecycleEffectKt. */
@Maps("androidx.lifecycle.compose.LifecycleEffectKt")
public final class c_2 {
    private c_2() {}
    @Maps("LifecycleEventEffect")
    public static native void a(androidx.lifecycle.n_2.a_2 event, androidx.lifecycle.LifecycleOwner lifecycleOwner, sn.a_2<?> onEvent, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
