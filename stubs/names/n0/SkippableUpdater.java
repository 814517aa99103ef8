package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.SkippableUpdater; members inherited from the shadow. */
@Maps("androidx.compose.runtime.SkippableUpdater")
public class SkippableUpdater<T> extends androidx.compose.runtime.SkippableUpdater<T> {
    protected SkippableUpdater() {}
}
