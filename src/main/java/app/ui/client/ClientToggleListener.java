/*
 * Flips whether a client is in the shared snapshot selection list, which the rows and the top bar
 * count both read.
 */
package app.ui.client;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClientToggleListener extends Lambda implements Function1 {
    final SnapshotStateList<Client> selectedClients;

    ClientToggleListener(SnapshotStateList<Client> snapshotStateList) {
        super(1);
        selectedClients = snapshotStateList;
    }

    @Override
    public Object invoke(Object obj) {
        toggleClientSelection((Client) obj);
        return Unit.INSTANCE;
    }

    public final void toggleClientSelection(Client client) {
        Intrinsics.checkNotNullParameter(client, "client");

        // Writing the snapshot list invalidates every composable that read it. Example: toggling B
        // on [A] gives [A, B], the row shows B as selected, and the count title moves from 1 to 2.
        if (selectedClients.contains(client)) {
            selectedClients.remove(client);
        } else {
            selectedClients.add(client);
        }
    }
}
