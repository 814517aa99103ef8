package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.CompositionLocalMap. Chain: real > n0.CompositionLocalMap > n0.v_2. */
@Maps("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {}
