package androidx.compose.foundation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import remap.Maps;
/**
 * ClickableKt under its R8 name: e = clickable-XHw0xAI$default(enabled, onClickLabel, role, onClick),
 * h = combinedClickable-cJG_KMw$default(enabled, onClickLabel, role, onLongClickLabel, onLongClick,
 * onDoubleClick, onClick).
 */
@Maps("androidx.compose.foundation.ClickableKt")
public final class e_2 {
    private e_2() {}
    @Maps("clickable-XHw0xAI$default") public static native androidx.compose.ui.e_2 e(Modifier m, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask, Object marker);
    @Maps("combinedClickable-cJG_KMw$default") public static native androidx.compose.ui.e_2 h(Modifier m, boolean enabled, String onClickLabel, Role role,
            String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick, int mask, Object marker);
}
