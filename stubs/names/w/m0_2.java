package w;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import remap.Maps;
/** androidx.compose.foundation.layout.SpacerKt under its R8 name (a = Spacer). */
@Maps("androidx.compose.foundation.layout.SpacerKt")
public final class m0_2 {
    private m0_2() {}
    @Maps("Spacer") public static native void a(Modifier modifier, Composer composer, int changed);
}
