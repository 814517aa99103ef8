/*
 * Calls b() on the trigger it holds and returns Unit; ScreenTaxNew gives it to the top bar as its
 * action, wrapping saveTrigger.
 */
package app.tax;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

final class NavigateBackAction extends Lambda implements Function0 {
    final pm.a_2 $pagingState;

    NavigateBackAction(pm.a_2 trigger) {
        super(0);
        this.$pagingState = trigger;
    }

    public final void run() {
        this.$pagingState.b();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.a;
    }
}
