/*
 * Renders one row of the client list: an optional letter header, the client item with its selected
 * state and toggle callbacks, and a divider. The row compares its client's alphaName with the
 * previous position's to decide on the header. It reads and changes the shared selection list
 * through remembered handlers. The whole row is skipped when the flags show index and client
 * unchanged and the composer allows skipping.
 */
package app.ui.client;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import divider.SettingDividerKt;
import ui.row.ClientItemKt;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClientListItemContent extends Lambda implements Function5 {
    final LazyPagingItems<Client> pagingItems;
    final SnapshotStateList<Client> selectedClients;

    ClientListItemContent(LazyPagingItems<Client> lazyPagingItems, SnapshotStateList<Client> snapshotStateList) {
        super(5);
        pagingItems = lazyPagingItems;
        selectedClients = snapshotStateList;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        renderClientItem((LazyItemScope) p1, ((Number) p2).intValue(), (Client) p3, (Composer) p4, ((Number) p5).intValue());
        return Unit.INSTANCE;
    }

    public final void renderClientItem(LazyItemScope itemsIndexed, int index, Client client, Composer composer, int flags) {
        Client previousClient;
        Intrinsics.checkNotNullParameter(itemsIndexed, "$this$itemsIndexed");
        int flags_1 = flags;
        // Change bits for index and client are filled in only where the caller left them unset, so
        // a caller that already knows the state is not overridden.
        if ((flags & 0x70) == 0) {
            flags_1 |= composer.changed(index) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            flags_1 |= composer.changed(client) ? 256 : 128;
        }
        // When the combined flags match the unchanged pattern and the composer is skipping, the
        // previous output is kept and nothing below runs.
        if ((flags_1 & 5841) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                1019020547,
                flags_1,
                -1,
                "com.lorratec.app.ui.client.ScreenClientMultipleSelection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ScreenClientMultipleSelection.kt:103)"
            );

            // The first row has no predecessor, so previousClient is null and a header appears for
            // any non-null alphaName. For other rows, for example index 3, the code peeks at index
            // 2. peek reads an already loaded item without asking for more pages and yields null
            // for an unloaded position, which also makes the header show.
            if (index == 0) {
                previousClient = null;
            } else {
                LazyPagingItems<Client> pagingItems = this.pagingItems;
                Client peekedClient = (Client) pagingItems.peek(index - 1);
                previousClient = peekedClient;
            }
            SnapshotStateList<Client> selectedClients = this.selectedClients;
            // The outer replaceable group wraps the null check, so a row that switches between a
            // placeholder and a real client keeps a stable group structure.
            composer.startReplaceableGroup(2122217993);
            // A null client is a placeholder; for it only the divider below is drawn.
            if (client != null) {
                composer.startReplaceableGroup(2122218024);
                // letter header only when the initial differs from the previous item
                String previousLetter = previousClient != null ? previousClient.alphaName() : null;
                // Example: previous "A" and current "B" draws a "B" header; previous "B" and
                // current "B" draws none, so each letter heads its run of clients once.
                if (!Intrinsics.areEqual(previousLetter, client.alphaName())) {
                    String letter = client.alphaName();
                    ScreenManageClientsKt.SingleCharacter(letter, null, composer, 0, 2);
                }
                composer.endReplaceableGroup();

                Modifier itemModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                // The selected flag is read from the snapshot list during composition, so adding
                // or removing this client recomposes the row with the new value.
                boolean contains = selectedClients.contains(client);
                SnapshotStateList<Client> selectedClients_1 = selectedClients;
                Client client_1 = client;

                // Each handler is remembered and rebuilt only when the selection list instance
                // changes, so recompositions reuse the same callback objects.
                composer.startReplaceableGroup(1157296644);
                boolean selectionChanged = composer.changed(selectedClients_1);
                Object rememberedToggle = composer.rememberedValue();
                if (selectionChanged || rememberedToggle == Composer.Companion.getEmpty()) {
                    rememberedToggle = new ClientToggleHandler(selectedClients_1);
                    composer.updateRememberedValue(rememberedToggle);
                }
                composer.endReplaceableGroup();
                Function1 onToggle = (Function1) rememberedToggle;

                composer.startReplaceableGroup(1157296644);
                selectionChanged = composer.changed(selectedClients_1);
                Object rememberedToggleListener = composer.rememberedValue();
                if (selectionChanged || rememberedToggleListener == Composer.Companion.getEmpty()) {
                    rememberedToggleListener = new ClientToggleListener(selectedClients_1);
                    composer.updateRememberedValue(rememberedToggleListener);
                }
                composer.endReplaceableGroup();

                // The row passes true, the selected flag, both toggle handlers and a click handler
                // that ignores clicks; ClientItem decides how each is used.
                ClientItemKt.ClientItem(
                    itemModifier,
                    client_1,
                    true,
                    contains,
                    onToggle,
                    (Function1) rememberedToggleListener,
                    NoOpClientClickHandler.INSTANCE,
                    composer,
                    (Client.$stable << 3) | 0x180186 | ((flags_1 >> 3) & 0x70),
                    0
                );
            }
            composer.endReplaceableGroup();
            // The divider is outside the client check, so placeholder rows still get one.
            SettingDividerKt.SettingDivider(null, 0.0f, 0L, composer, 0, 7);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
    }
}
