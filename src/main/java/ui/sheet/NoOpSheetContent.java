/*
 * Default callback for InvoiceActionsSheet: the single shared NoOp receives the chosen
 * SheetOption, passes it to Intrinsics.i and does nothing else.
 */
package ui.sheet;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class NoOpSheetContent extends Lambda implements Function1 {
    public static final NoOpSheetContent NoOp = new NoOpSheetContent();

    NoOpSheetContent() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        accept((SheetOption) p1);
        return Unit.INSTANCE;
    }

    public final void accept(SheetOption it) {
        Intrinsics.i(it, "it");
    }
}
