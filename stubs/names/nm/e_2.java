package nm;
import remap.Maps;
/** dagger.internal.Preconditions; d = checkNotNullFromProvides. */
@Maps("dagger.internal.Preconditions")
public final class e_2 {
    private e_2() {}
    @Maps("checkNotNullFromProvides") public static native <T> T d(T reference);
}
