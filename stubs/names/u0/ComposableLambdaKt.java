package u0;
import remap.Maps;
/** stub name for androidx.compose.runtime.internal.ComposableLambdaKt. Returns the RAW u0.a_2 (see u0.ComposableLambda). */
@Maps("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}
    public static native u0.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block);
    public static native u0.a_2 composableLambdaInstance(int key, boolean tracked, Object block);
    public static native u0.a_2 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed);
    /**
     * b and c are second Java names for composableLambda and composableLambdaInstance, which the
     * real class declares once each.
     */
    @Maps("composableLambda") public static native u0.a_2 b(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block);
    @Maps("composableLambdaInstance") public static native u0.a_2 c(int key, boolean tracked, Object block);
}
