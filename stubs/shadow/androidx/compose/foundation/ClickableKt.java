package androidx.compose.foundation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.e_2;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import remap.Maps;
/** Shadow stub (javac only) of the real ClickableKt: e = clickable-XHw0xAI$default. */
@Maps
public final class ClickableKt {
    private ClickableKt() {}
    /**
     * Native: calls throw UnsatisfiedLinkError instead of adding a click handler.
     */
    @Maps("clickable-XHw0xAI$default") public static native e_2 e(Modifier m, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask, Object marker);
}
