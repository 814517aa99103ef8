package d0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/**
 * androidx.compose.foundation.text.KeyboardOptions under its R8 name. The 6-argument constructor is
 * Kotlin's defaults constructor (capitalization, autoCorrect, keyboardType, imeAction, mask, marker).
 * e = Companion field, a = Companion.getDefault. Not final: the shadow of the real KeyboardOptions
 * extends it, so a real-named KeyboardOptions passes where a file declares y_2 (JCAuthCreatePasswordKt
 * -> PasswordTextFieldKt.PasswordTextField).
 */
@Maps("androidx.compose.foundation.text.KeyboardOptions")
public class y_2 {
    /**
     * The body is empty and ignores every option, unlike the real constructor, which keeps them.
     */
    public y_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask, DefaultConstructorMarker marker) {}
    /**
     * This field is never assigned here, so it stays null, unlike the real Companion.
     */
    @Maps("Companion") public static a_2 e;

    @Maps("androidx.compose.foundation.text.KeyboardOptions$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("getDefault") public native y_2 a();
    }
}
