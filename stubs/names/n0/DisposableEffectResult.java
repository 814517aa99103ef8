package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.DisposableEffectResult. */
@Maps("androidx.compose.runtime.DisposableEffectResult")
public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {}
