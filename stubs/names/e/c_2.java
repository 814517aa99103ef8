package e;
import remap.Maps;
/**
 * androidx.activity.result.ActivityResultLauncherKt. b(launcher, null, 1, null) is the Kotlin
 * `launcher.launch()` on an ActivityResultLauncher<Unit> (every caller's input is kotlin.Unit), which
 * compiles to launchUnit$default (launch$default is the Void one and would pass a null input).
 */
@Maps("androidx.activity.result.ActivityResultLauncherKt")
public final class c_2 {
    private c_2() {}
    @Maps("launchUnit$default")
    public static native void b(androidx.activity.result.ActivityResultLauncher<?> launcher, androidx.core.app.ActivityOptionsCompat options, int mask, Object marker);
}
