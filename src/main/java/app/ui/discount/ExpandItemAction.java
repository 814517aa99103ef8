/*
 * Header action that, when called with an index and a discount, sets the delete-confirmation flag
 * in deleteDialogState to true; DiscountEditItemContent then shows the dialog. Neither argument is
 * used beyond a null check on the discount.
 */
package app.ui.discount;

import com.lorratec.core.data.domain.EditableDiscount;

import fn.Unit;

import n0.MutableState;

import sn.Function2;

import tn.Intrinsics;
import tn.Lambda;

final class ExpandItemAction extends Lambda implements Function2 {
    final MutableState<Boolean> deleteDialogState;

    ExpandItemAction(MutableState<Boolean> mutableState) {
        super(2);
        this.deleteDialogState = mutableState;
    }

    public final void expandItem(int i, EditableDiscount editableDiscount) {
        // The discount must be non-null even though it is ignored; the index is ignored too.
        Intrinsics.i(editableDiscount, new String("<anonymous parameter 1>"));
        DiscountEditItem.setExpanded(deleteDialogState, true);
    }

    @Override // sn.Function2
    public Object invoke(Object p1, Object p2) {
        int i = ((Number) p1).intValue();
        expandItem(i, (EditableDiscount) p2);
        return Unit.INSTANCE;
    }
}
