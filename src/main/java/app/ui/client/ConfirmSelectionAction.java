/*
 * Hands the current selection to a confirm callback when invoked with no arguments.
 */
package app.ui.client;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.lorratec.core.data.domain.Client;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ConfirmSelectionAction extends Lambda implements Function0 {
    final Function1<List<Client>, Unit> onClientsSelected;
    final SnapshotStateList<Client> selectedClients;

    ConfirmSelectionAction(Function1<? super List<Client>, Unit> onConfirm, SnapshotStateList<Client> selected) {
        super(0);
        // The unchecked cast narrows the callback's wildcard type so it can be stored and called
        // with the selection list.
        onClientsSelected = (Function1<List<Client>, Unit>) (Function1) onConfirm;
        selectedClients = selected;
    }

    public final void confirmSelection() {
        // The live snapshot list itself is passed, not a copy, so a receiver that keeps the
        // reference sees later toggles.
        onClientsSelected.invoke(selectedClients);
    }

    @Override
    public Object invoke() {
        confirmSelection();
        return Unit.INSTANCE;
    }
}
