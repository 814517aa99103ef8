package c;
import remap.Maps;
/**
 * androidx.activity.compose.ComponentActivityKt (half name); b = setContent$default. Two overloads of b
 * (stub and real Function2) so the content lambda passes whichever of the two its type extends.
 */
@Maps("androidx.activity.compose.ComponentActivityKt")
public final class ComponentActivityKt {
    private ComponentActivityKt() {}
    @Maps("setContent$default")
    public static native void b(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent, sn.Function2 content, int mask, Object marker);
    @Maps("setContent$default")
    public static native void b(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent, kotlin.jvm.functions.Function2 content, int mask, Object marker);
}
