/*
 * Every getter is native with no code, so asking for LocalContext or another local throws
 * UnsatisfiedLinkError.
 */
package androidx.compose.ui.platform;
import remap.Maps;
/** shadow (javac only) of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt. */
@Maps
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}
    public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> getLocalConfiguration();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> getLocalContext();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.savedstate.SavedStateRegistryOwner> getLocalSavedStateRegistryOwner();
    public static native androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> getLocalView();
    @Maps("getLocalConfiguration") public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.res.Configuration> f();
    @Maps("getLocalContext") public static native androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> g();
}
