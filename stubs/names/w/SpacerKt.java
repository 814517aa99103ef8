package w;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import remap.Maps;
/** Half name of androidx.compose.foundation.layout.SpacerKt (a = Spacer). */
@Maps("androidx.compose.foundation.layout.SpacerKt")
public final class SpacerKt {
    private SpacerKt() {}
    @Maps("Spacer") public static native void a(Modifier modifier, Composer composer, int changed);
    /**
     * Same real Spacer as a above, which the library declares once.
     */
    public static native void Spacer(Modifier modifier, Composer composer, int changed);
}
