package n0;
import remap.Maps;
/** stub name for androidx.compose.runtime.ComposablesKt. */
@Maps("androidx.compose.runtime.ComposablesKt")
public final class ComposablesKt {
    private ComposablesKt() {}
    public static native int getCurrentCompositeKeyHash(androidx.compose.runtime.Composer composer, int changed);
    /**
     * Native with no body here, unlike Compose, whose invalidApplier always throws
     * IllegalStateException.
     */
    public static native void invalidApplier();
    public static native androidx.compose.runtime.Composer getCurrentComposer(androidx.compose.runtime.Composer composer, int changed);
    public static native androidx.compose.runtime.RecomposeScope getCurrentRecomposeScope(androidx.compose.runtime.Composer composer, int changed);
    public static native androidx.compose.runtime.CompositionContext rememberCompositionContext(androidx.compose.runtime.Composer composer, int changed);
    @Maps("getCurrentCompositeKeyHash") public static native int a(androidx.compose.runtime.Composer composer, int changed);
    @Maps("invalidApplier") public static native void c();
}
