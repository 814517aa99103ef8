package n0;
import remap.Maps;
/** androidx.compose.runtime.CompositionLocalMap (R8 name). */
@Maps("androidx.compose.runtime.CompositionLocalMap")
public interface v_2 extends CompositionLocalMap {}
