/*
 * No-op default for InvoiceItem's onDetailsClicked: invoke casts the argument to WrapInvoice and
 * hands it to acceptInvoice, whose only step is Intrinsics.i with the label "it", then returns
 * Unit.a.
 */
package ui.row;

import com.lorratec.core.data.domain.WrapInvoice;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class DefaultOnDetailsClicked extends Lambda implements Function1 {

    public static final DefaultOnDetailsClicked INSTANCE = new DefaultOnDetailsClicked();

    DefaultOnDetailsClicked() {
        super(1);
    }

    public final void acceptInvoice(WrapInvoice it) {
        Intrinsics.i(it, "it");
    }

    @Override
    public Object invoke(Object it) {
        acceptInvoice((WrapInvoice) it);
        return Unit.a;
    }
}
