package c;
import remap.Maps;
/** androidx.activity.compose.ManagedActivityResultLauncher; a(input) = launch(input). */
@Maps("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class g_2<I, O> extends androidx.activity.result.ActivityResultLauncher<I> {
    private g_2() {}
    @Maps("launch") public native void a(I input);
}
