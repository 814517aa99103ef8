package c;
import remap.Maps;
/** androidx.activity.compose.ManagedActivityResultLauncher (half name); launch(I) is inherited. */
@Maps("androidx.activity.compose.ManagedActivityResultLauncher")
public abstract class ManagedActivityResultLauncher<I, O> extends androidx.activity.result.ActivityResultLauncher<I> {
    private ManagedActivityResultLauncher() {}
}
