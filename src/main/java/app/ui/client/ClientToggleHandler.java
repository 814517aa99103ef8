/*
 * Toggles one client in the shared selection list: the client is removed if present and appended
 * otherwise.
 */
package app.ui.client;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClientToggleHandler extends Lambda implements Function1 {
    final SnapshotStateList<Client> selectedClients;

    ClientToggleHandler(SnapshotStateList<Client> snapshotStateList) {
        super(1);
        selectedClients = snapshotStateList;
    }

    @Override
    public Object invoke(Object obj) {
        toggleClient((Client) obj);
        return Unit.INSTANCE;
    }

    public final void toggleClient(Client client) {
        Intrinsics.checkNotNullParameter(client, "client");

        // Matching uses the Client's equals. If duplicates exist, remove drops only the first one.
        // Example: [A] toggled with A gives [], and toggled again gives [A].
        if (selectedClients.contains(client)) {
            selectedClients.remove(client);
        } else {
            selectedClients.add(client);
        }
    }
}
