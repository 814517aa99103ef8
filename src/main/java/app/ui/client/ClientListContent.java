/*
 * Builds the rows of the client lazy column, with one indexed entry per paging position, each
 * rendered by ClientListItemContent. It holds the same paging items and selection list the column
 * was created with and passes both to every row.
 */
package app.ui.client;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClientListContent extends Lambda implements Function1 {
    final LazyPagingItems<Client> pagingItems;
    final SnapshotStateList<Client> selectedClients;

    ClientListContent(LazyPagingItems<Client> lazyPagingItems, SnapshotStateList<Client> snapshotStateList) {
        super(1);
        pagingItems = lazyPagingItems;
        selectedClients = snapshotStateList;
    }

    @Override
    public Object invoke(Object obj) {
        buildClientList((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void buildClientList(LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        LazyPagingItems<Client> items = pagingItems;
        // itemsIndexed walks the paging items by position, so each row gets its index and a client
        // that may be null. The row renderer is wrapped as a composable lambda so Compose can
        // track and restart each row on its own.
        LazyPagingItemsKt.itemsIndexed$default(
            lazyColumn,
            items,
            null,
            ComposableLambdaKt.composableLambdaInstance(
                1019020547,
                true,
                new ClientListItemContent(items, selectedClients)
            ),
            2,
            null
        );
    }
}
