/*
 * Keeps an invoice item's amount in step with what the user types. Each new text is first stored
 * in the shared text state, then parsed and written to the item, and then the change callback
 * runs. InvoiceItemKt builds a new instance each time it renders the amount field.
 */
package app.invoice.components;

import app.connectivity.CurrencyFormatter;

import app.util.FormatUtilsKt;

import com.lorratec.core.data.domain.EditableItem;

import fn.Unit;

import n0.MutableState;

import sn.Function0;
import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class AmountChangeListener extends Lambda implements Function1 {
    final EditableItem item;
    final Function0<Unit> onChangedValue;
    final MutableState<String> amountText;

    AmountChangeListener(EditableItem item, Function0<Unit> onChangedValue, MutableState<String> amountText) {
        super(1);
        this.item = item;
        this.onChangedValue = onChangedValue;
        this.amountText = amountText;
    }

    public final void onAmountChanged(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The state keeps the raw text, so the field shows exactly what was typed, while the item
        // receives only the parsed number.
        InvoiceItemKt.access$setAmountText(amountText, it);
        item.setAmount(FormatUtilsKt.parseFloatOrZero(CurrencyFormatter.INSTANCE.formatNumericString(it)));
        // The callback runs last, so whoever it notifies already sees the item's new amount.
        onChangedValue.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onAmountChanged((String) o);
        return Unit.INSTANCE;
    }
}
