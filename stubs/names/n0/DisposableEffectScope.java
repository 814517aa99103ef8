package n0;
import remap.Maps;
/** Half name of androidx.compose.runtime.DisposableEffectScope (a lambda parameter type). */
@Maps("androidx.compose.runtime.DisposableEffectScope")
public final class DisposableEffectScope {
    /**
     * The constructor is private here, while Compose's DisposableEffectScope has a public
     * no-argument constructor.
     */
    private DisposableEffectScope() {}
    public native androidx.compose.runtime.DisposableEffectResult onDispose(kotlin.jvm.functions.Function0 onDisposeEffect);
}
