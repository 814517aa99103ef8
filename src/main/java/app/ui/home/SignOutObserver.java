/*
 * Observer that HomeDrawer's logout confirmation passes to SignOutWorker.SignOutScheduler.enqueue.
 * On every value it receives, whatever that value holds, it writes false into the shared dialog
 * flag, which closes the logout dialog.
 */
package app.ui.home;

import androidx.lifecycle.Observer;
import androidx.work.y_2;

import n0.MutableState;

import tn.Intrinsics;

/* compiled from: HomeDrawer.kt */
final class SignOutObserver implements Observer<y_2> {
    final MutableState<Boolean> logoutVisible;

    SignOutObserver(MutableState<Boolean> mutableState) {
        this.logoutVisible = mutableState;
    }

    @Override
    public final void onChanged(y_2 it) {
        Intrinsics.i(it, "it");
        HomeDrawerKt.updateLogoutVisible(this.logoutVisible, false);
    }
}
