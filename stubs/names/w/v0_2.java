package w;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import remap.Maps;
/**
 * androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its R8 name. Kept members in
 * sorted order: a = imePadding, b = navigationBarsPadding, c = statusBarsPadding (the uses fit: c on
 * top bars, b on bottom sheets, a on the item editor sheet).
 */
@Maps("androidx.compose.foundation.layout.WindowInsetsPadding_androidKt")
public final class v0_2 {
    private v0_2() {}
    @Maps("imePadding") public static native e_2 a(Modifier m);
    @Maps("navigationBarsPadding") public static native e_2 b(Modifier m);
    @Maps("statusBarsPadding") public static native e_2 c(Modifier m);
}
