/*
 * Wraps a no-argument callback as a remembered click handler; invoking it, or calling dismiss,
 * runs the wrapped action and returns Unit.
 */
package ui.sheet;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

final class DismissAction extends Lambda implements Function0<Unit> {
    final Function0<Unit> action;

    DismissAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        this.action.invoke();
    }
}
