/*
 * Click action of the Save button: it calls dismiss on the Dismisser that BusinessScreen created.
 * collectAsOutcome also receives that Dismisser. It returns Unit.
 */
package app.ui.business;

import app.outcome.Dismisser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CloseDrawerAction extends Lambda implements Function0 {
    final Dismisser $dismisser;

    CloseDrawerAction(Dismisser dismisser) {
        super(0);
        this.$dismisser = dismisser;
    }

    public final void run() {
        this.$dismisser.dismiss();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
