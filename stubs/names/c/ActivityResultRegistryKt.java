package c;
import remap.Maps;
/** androidx.activity.compose.ActivityResultRegistryKt (half name). */
@Maps("androidx.activity.compose.ActivityResultRegistryKt")
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {}
    public static native <I, O> ManagedActivityResultLauncher<I, O> rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContract<I, O> contract, sn.Function1<? super O, ?> onResult, androidx.compose.runtime.Composer composer, int changed);
}
