package ei;
import remap.Maps;
/**
 * The project's dialog (components.AppDialogKt) under its R8 name; a = AppDialog(onDismissRequest,
 * properties, title, confirmText, dismissText, onConfirm, onDismiss, content, composer, changed,
 * defaults): the arity and the defaulted slots (properties, dismissText, onDismiss: 82) match.
 */
@Maps("components.AppDialogKt")
public final class a_2 {
    private a_2() {}
    @Maps("AppDialog") public static native void a(sn.a_2 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            String title, String confirmText, String dismissText, sn.a_2 onConfirm, sn.a_2 onDismiss, sn.q_2 content,
            n0.l_2 composer, int changed, int defaults);
}
