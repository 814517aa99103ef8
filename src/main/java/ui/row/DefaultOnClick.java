/*
 * No-op default for InvoiceItem's onClick: invoke casts its argument to WrapInvoice, passes it to
 * acceptInvoice, which only calls Intrinsics.i on it, and returns Unit.a.
 */
package ui.row;

import com.lorratec.core.data.domain.WrapInvoice;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class DefaultOnClick extends Lambda implements Function1 {

    public static final DefaultOnClick INSTANCE = new DefaultOnClick();

    DefaultOnClick() {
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
