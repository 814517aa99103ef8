/*
 * Wraps onActionsClicked so that invoking this object runs it once and returns d0_2.a; MainTopBar
 * remembers one instance per callback value.
 */
package app.ui.home;

import fn.d0_2;

import tn.r_2;

final class MainTopBarActionClick extends r_2 implements sn.a_2 {
    final sn.a_2<d0_2> onActionsClicked;

    MainTopBarActionClick(final sn.a_2<d0_2> onActionsClicked) {
        super(0);
        this.onActionsClicked = onActionsClicked;
    }

    public final void invokeAction() {
        this.onActionsClicked.invoke();
    }

    @Override
    public Object invoke() {
        invokeAction();
        return d0_2.a;
    }
}
