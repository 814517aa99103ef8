package r3;
import remap.Maps;
/** androidx.hilt.navigation.compose.HiltViewModelKt. */
@Maps("androidx.hilt.navigation.compose.HiltViewModelKt")
public final class a_2 {
    private a_2() {}
    @Maps("createHiltViewModelFactory")
    public static native androidx.lifecycle.e1_2.b_2 a(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer, int changed);
}
