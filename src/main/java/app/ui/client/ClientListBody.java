/*
 * Fills the paging list's content slot with a full-size lazy column whose rows come from
 * ClientListContent. It shares the paging items and the selection list captured at construction.
 * invoke unpacks the three slot arguments and forwards them to renderClientListBody, which either
 * emits the column or skips when the composer has nothing to redraw.
 */
package app.ui.client;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClientListBody extends Lambda implements Function3 {
    final LazyPagingItems<Client> pagingItems;
    final SnapshotStateList<Client> selectedClients;

    ClientListBody(LazyPagingItems<Client> lazyPagingItems, SnapshotStateList<Client> snapshotStateList) {
        super(3);
        pagingItems = lazyPagingItems;
        selectedClients = snapshotStateList;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is only null-checked; the column reads the captured pagingItems
        // field, not this argument.
        renderClientListBody((LazyPagingItems) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderClientListBody(LazyPagingItems<Client> lazyPagingItems, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(lazyPagingItems, "it");

        // The column is emitted unless the flags report unchanged inputs and the composer is
        // skipping; in that case skipToGroupEnd keeps what was emitted on the previous pass.
        if ((flags & 0x51) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                -1953815955,
                flags,
                -1,
                "com.lorratec.app.ui.client.ScreenClientMultipleSelection.<anonymous>.<anonymous> (ScreenClientMultipleSelection.kt:98)"
            );

            Modifier bodyModifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
            LazyPagingItems<Client> clientPagingItems = pagingItems;
            SnapshotStateList<Client> selectedClientState = selectedClients;
            // Only the modifier and the content builder are given here. A new builder is created
            // on each pass but reads the same captured items and selection, so the rows stay
            // consistent.
            LazyDslKt.LazyColumn(
                bodyModifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                new ClientListContent(clientPagingItems, selectedClientState),
                composer,
                6,
                254
            );

            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
