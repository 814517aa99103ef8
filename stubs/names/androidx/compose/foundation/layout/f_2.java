package androidx.compose.foundation.layout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import remap.Maps;
/** BoxKt under its R8 name (a = Box(Modifier, Composer, int), h = rememberBoxMeasurePolicy). */
@Maps("androidx.compose.foundation.layout.BoxKt")
public final class f_2 {
    private f_2() {}
    @Maps("Box") public static native void a(Modifier modifier, Composer composer, int changed);
    @Maps("rememberBoxMeasurePolicy") public static native r1.f0_2 h(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed);
}
