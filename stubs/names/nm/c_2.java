package nm;
import remap.Maps;
/** dagger.internal.Factory (generated @Provides factories implement it; get() comes from Provider). */
@Maps("dagger.internal.Factory")
public interface c_2<T> extends dagger.internal.Factory<T> {}
