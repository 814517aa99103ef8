/*
 * Click handler for one filter row: it stores its variant in the shared selection state, then
 * reports that variant through onSelectFilter.
 */
package ui.sheet;

import fn.Unit;

import n0.MutableState;

import sn.Function0;
import sn.Function1;

import tn.Lambda;

final class SelectFilterAction extends Lambda implements Function0<Unit> {
    final SheetVariant variant;
    final Function1<SheetVariant, Unit> onSelectFilter;
    final MutableState<SheetVariant> selectedState;

    SelectFilterAction(SheetVariant variant, Function1<? super SheetVariant, Unit> onSelectFilter, MutableState<SheetVariant> selectedState) {
        super(0);
        this.variant = variant;
        this.onSelectFilter = (Function1<SheetVariant, Unit>) onSelectFilter;
        this.selectedState = selectedState;
    }

    @Override
    public Unit invoke() {
        select();
        return Unit.INSTANCE;
    }

    public final void select() {
        // The state write comes first, so the selection state already holds the variant by the
        // time the callback runs.
        SheetDueDateKt.access$JCSheetDueDate$lambda$2(this.selectedState, this.variant);
        this.onSelectFilter.invoke(this.variant);
    }
}
