package u0;
import remap.Maps;
/**
 * Half name of androidx.compose.runtime.internal.ComposableLambda. Extends the real interface RAW
 * (javac sees the generic shadow), so its function supertypes are erased: see the shadow.
 */
@Maps("androidx.compose.runtime.internal.ComposableLambda")
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {}
