package c;
import remap.Maps;
/** androidx.activity.compose.ActivityResultRegistryKt. */
@Maps("androidx.activity.compose.ActivityResultRegistryKt")
public final class b_2 {
    private b_2() {}
    @Maps("rememberLauncherForActivityResult")
    public static native <I, O> g_2<I, O> a(androidx.activity.result.contract.ActivityResultContract<I, O> contract, sn.l_2<? super O, ?> onResult, androidx.compose.runtime.Composer composer, int changed);
}
