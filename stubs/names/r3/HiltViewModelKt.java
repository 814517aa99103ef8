package r3;
import remap.Maps;
/** androidx.hilt.navigation.compose.HiltViewModelKt (half name). */
@Maps("androidx.hilt.navigation.compose.HiltViewModelKt")
public final class HiltViewModelKt {
    private HiltViewModelKt() {}
    public static native androidx.lifecycle.e1_2.b_2 createHiltViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer, int changed);
    @Maps("createHiltViewModelFactory")
    public static native androidx.lifecycle.e1_2.b_2 a(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer, int changed);
}
