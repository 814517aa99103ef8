package androidx.compose.ui.platform;
import remap.Maps;
/** stub name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. */
@Maps("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
public final class h0_2 {
    private h0_2() {}
    public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> getLocalConfiguration();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> getLocalContext();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.savedstate.SavedStateRegistryOwner> getLocalSavedStateRegistryOwner();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> getLocalView();
    @Maps("getLocalConfiguration") public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> f();
    @Maps("getLocalContext") public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> g();
}
