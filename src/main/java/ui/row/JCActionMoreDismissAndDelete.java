/*
 * Handler for the menu's delete entry that JCActionMore keeps in a composer slot until onDismiss
 * or onDeleteClicked reports a change; each invocation calls onDismiss first, then
 * onDeleteClicked.
 */
package ui.row;

import fn.d0_2;

import tn.r_2;

final class JCActionMoreDismissAndDelete extends r_2 implements sn.a_2 {

    final sn.a_2<d0_2> onDismiss;

    final sn.a_2<d0_2> onDeleteClicked;

    JCActionMoreDismissAndDelete(sn.a_2<d0_2> onDismiss, sn.a_2<d0_2> onDeleteClicked) {
        super(0);
        this.onDismiss = onDismiss;
        this.onDeleteClicked = onDeleteClicked;
    }

    public final void dismissAndDelete() {
        onDismiss.invoke();
        onDeleteClicked.invoke();
    }

    @Override
    public Object invoke() {
        dismissAndDelete();
        return d0_2.a;
    }
}
