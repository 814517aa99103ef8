package androidx.lifecycle;
import remap.Maps;
/** androidx.lifecycle.ViewModelKt. */
@Maps("androidx.lifecycle.ViewModelKt")
public final class d1_2 {
    private d1_2() {}
    /**
     * No body here; the real getViewModelScope gives a scope that is cancelled when the ViewModel
     * is cleared.
     */
    @Maps("getViewModelScope") public static native kotlinx.coroutines.CoroutineScope a(ViewModel viewModel);
}
