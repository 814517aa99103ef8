package mm;
import remap.Maps;
/**
 * dagger.hilt.internal.GeneratedComponentManager; a = generatedComponent. Not extending the real
 * interface: implementers declare a(), which the remapper renames.
 */
@Maps("dagger.hilt.internal.GeneratedComponentManager")
public interface b_2 {
    @Maps("generatedComponent") Object a();
}
