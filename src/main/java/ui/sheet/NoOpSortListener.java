/*
 * Default sort listener: BottomSheetInvoiceSort uses INSTANCE when onSortChanged is defaulted.
 * accept only passes the filter to Intrinsics.i, and invoke returns Unit.
 */
package ui.sheet;

import fn.Unit;

import invoice.InvoiceSortFilter;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class NoOpSortListener extends Lambda implements Function1 {
    public static final NoOpSortListener INSTANCE = new NoOpSortListener();

    NoOpSortListener() {
        super(1);
    }

    public final void accept(InvoiceSortFilter it) {
        Intrinsics.i(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        accept((InvoiceSortFilter) obj);
        return Unit.a;
    }
}
