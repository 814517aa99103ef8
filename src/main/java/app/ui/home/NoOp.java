/*
 * Shared do-nothing Function0 that returns Unit; HomeDrawer passes INSTANCE as the sync row's
 * dismiss callback.
 */
package app.ui.home;

import fn.Unit;

import sn.Function0;

import tn.Lambda;

/* compiled from: HomeDrawer.kt */
final class NoOp extends Lambda implements Function0 {
    public static final NoOp INSTANCE = new NoOp();

    NoOp() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.a;
    }
}
