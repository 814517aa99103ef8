package androidx.compose.ui.platform;
import remap.Maps;
/** stub name for androidx.compose.ui.platform.CompositionLocalsKt. */
@Maps("androidx.compose.ui.platform.CompositionLocalsKt")
public final class y0_2 {
    private y0_2() {}
    /** Typed with the stub c1.f_2 so that `c1.f_2 m = composer.l(y0_2.f())` compiles (type arguments are erased). */
    @Maps("getLocalFocusManager") public static native androidx.compose.runtime.ProvidableCompositionLocal<c1.f_2> f();
    @Maps("getLocalDensity") public static native androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e();
}
