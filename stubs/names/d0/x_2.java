package d0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import remap.Maps;
/**
 * androidx.compose.foundation.text.KeyboardActions under its R8 name. The 8-argument constructor is
 * Kotlin's defaults constructor (onDone, onGo, onNext, onPrevious, onSearch, onSend, mask, marker).
 * g = Companion field, a = Companion.getDefault. Not final: the shadow of the real KeyboardActions
 * extends it, so a real-named KeyboardActions passes where a file declares x_2 (JCAuthCreatePasswordKt
 * -> PasswordTextFieldKt.PasswordTextField).
 */
@Maps("androidx.compose.foundation.text.KeyboardActions")
public class x_2 {
    /**
     * The body is empty and ignores every handler, unlike the real constructor, which keeps them.
     */
    public x_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend, int mask, DefaultConstructorMarker marker) {}
    /**
     * This field is never assigned here, so it stays null, unlike the real Companion.
     */
    @Maps("Companion") public static a_2 g;

    @Maps("androidx.compose.foundation.text.KeyboardActions$Companion")
    public static final class a_2 {
        private a_2() {}
        @Maps("getDefault") public native x_2 a();
    }
}
