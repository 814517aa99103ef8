package mm;
import remap.Maps;
/** dagger.hilt.internal.GeneratedComponent. */
@Maps("dagger.hilt.internal.GeneratedComponent")
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {}
