/*
 * Acts as the LazyColumn content lambda: invoke casts its argument to w_2, calls buildClientList
 * and returns Unit.a. The constructor keeps the paging items, the click callback and changed. On
 * every call, buildClientList passes all three into a new ClientItemsIndexedContent.
 */
package app.ui.client;

import com.lorratec.core.data.domain.Client;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

import x.w_2;

/**
 * Fills the LazyColumn with one indexed item per paged client. Each item is drawn by
 * ClientItemsIndexedContent under key 1225789364, the same number renderClientItem reports.
 */
final class SingleSelectionListContent extends Lambda implements Function1 {
    final androidx.paging.compose.a_2<Client> pagingItems;
    final Function1<Client, Unit> onClientClicked;
    final int changed;

    SingleSelectionListContent(androidx.paging.compose.a_2<Client> pagingItems, Function1<? super Client, Unit> onClientClicked, int changed) {
        super(1);
        this.pagingItems = pagingItems;
        this.onClientClicked = (Function1<Client, Unit>) onClientClicked;
        this.changed = changed;
    }

    public final void buildClientList(w_2 lazyListScope) {
        Intrinsics.i(lazyListScope, "$this$LazyColumn");
        final androidx.paging.compose.a_2<Client> items = this.pagingItems;
        // The same paging items object goes both to b_2.f and into the item content, so both read
        // one source.
        androidx.paging.compose.b_2.f(lazyListScope, items, null, u0.c_2.c(1225789364, true, new ClientItemsIndexedContent(items, onClientClicked, changed)), 2, null);
    }

    @Override
    public Object invoke(Object lazyListScope) {
        buildClientList((w_2) lazyListScope);
        return Unit.a;
    }
}
