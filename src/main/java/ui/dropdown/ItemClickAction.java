/*
 * Created once per menu row in AppMenuDropdown. It captures that row's item, the selection
 * callback and the menu's shared expanded state.
 */
package ui.dropdown;

import fn.Unit;

import n0.MutableState;

import sn.Function0;
import sn.Function1;

import tn.Lambda;

/** Selects an item of the dropdown menu and collapses the menu. */
final class ItemClickAction extends Lambda implements Function0 {
    final Function1 $onItemSelected;
    final Object $item;
    final MutableState $expanded$delegate;

    ItemClickAction(Function1 onItemSelected, Object item, MutableState expanded) {
        super(0);
        this.$onItemSelected = onItemSelected;
        this.$item = item;
        this.$expanded$delegate = expanded;
    }

    public final void selectItem() {
        // The callback runs first. If it throws, setExpanded is never reached and the menu stays
        // open.
        this.$onItemSelected.invoke(this.$item);
        AppDropdownMenuKt.setExpanded(this.$expanded$delegate, false);
    }

    @Override
    public Object invoke() {
        selectItem();
        return Unit.INSTANCE;
    }
}
