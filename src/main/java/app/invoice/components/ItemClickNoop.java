/*
 * Default handler for checked-item clicks in InvoiceItem. It is a shared singleton whose call only
 * null-checks the item and returns Unit.
 */
package app.invoice.components;

import com.lorratec.core.data.domain.EditableItem;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class ItemClickNoop extends Lambda implements Function1<EditableItem, Unit> {
    public static final ItemClickNoop INSTANCE = new ItemClickNoop();

    ItemClickNoop() {
        super(1);
    }

    public final void ignore(EditableItem it) {
        // A null item throws here, and any other item is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(EditableItem editableItem) {
        ignore(editableItem);
        return Unit.INSTANCE;
    }
}
