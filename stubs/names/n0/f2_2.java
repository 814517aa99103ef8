package n0;
import remap.Maps;
/** androidx.compose.runtime.SkippableUpdater (R8 name): a == box-impl, b == constructor-impl (on the shadow). */
@Maps("androidx.compose.runtime.SkippableUpdater")
public final class f2_2<T> extends SkippableUpdater<T> {
    private f2_2() {}
}
