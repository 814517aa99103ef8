/*
 * Connects the premium status held by PhViewModel to composable UI. isPremiumUser wraps the view
 * model's getState() through v2_2.b and returns a d3_2<Boolean>, which callers read with getValue.
 * CheckPremiumOnResume gets the view model in the same way and passes OnResumeAction, which calls
 * viewModel.reset(), to v3.c_2.a together with the ON_RESUME event. ViewWithBottomBanner calls
 * isPremiumUser first and CheckPremiumOnResume second.
 */
package app.ui.banner;

import com.lorratec.feature.ph.ui.viewmodel.PhViewModel;

import feature.ph.PhViewModelKt;

import fn.d0_2;

import n0.d2_2;
import n0.d3_2;
import n0.l_2;
import n0.n_2;
import n0.v2_2;
import n0.w1_2;

import sn.p_2;

import tn.r_2;

public final class SubscribedStateKt {
    public static final void CheckPremiumOnResume(l_2 composer, int changed) {
        l_2 group = composer.j(442318978);
        // The function takes no parameters, so any nonzero changed forces the body to run. With
        // changed == 0 the body is skipped only when group.k() is true.
        if (changed != 0 || !group.k()) {
            if (n_2.K()) {
                n_2.V(442318978, changed, -1, "com.lorratec.feature.ph.ui.CheckPremiumOnResume (SubscribedState.kt:18)");
            }
            PhViewModel viewModel = PhViewModelKt.phViewModel(group, 0);
            final class OnResumeAction extends r_2 implements sn.a_2 {
                OnResumeAction() {
                    super(0);
                }

                public final void run() {
                    // reset() is the only action taken here, and it runs each time this action is
                    // invoked.
                    viewModel.reset();
                }

                @Override
                public Object invoke() {
                    run();
                    return d0_2.a;
                }
            }

            v3.c_2.a(androidx.lifecycle.n_2.a_2.ON_RESUME, null, new OnResumeAction(), group, 6, 2);
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            group.L();
        }
        d2_2 scope = group.o();
        if (scope != null) {
            final class CheckPremiumOnResumeUpdate extends r_2 implements p_2 {
                CheckPremiumOnResumeUpdate() {
                    super(2);
                }

                public final void render(l_2 composer, int force) {
                    // Reruns with changed, bit 0 set, passed through w1_2.a; there are no other
                    // parameters to capture.
                    SubscribedStateKt.CheckPremiumOnResume(composer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    render((l_2) composer, ((Number) force).intValue());
                    return d0_2.a;
                }
            }

            scope.a(new CheckPremiumOnResumeUpdate());
        }
    }

    /**
     * Opens its own group with composer.C and closes it with composer.R before returning. The two
     * calls are on the single path through the method and must stay paired.
     */
    public static final d3_2<Boolean> isPremiumUser(l_2 composer, int changed) {
        composer.C(-1668194662);
        if (n_2.K()) {
            n_2.V(-1668194662, changed, -1, "com.lorratec.feature.ph.ui.isPremiumUser (SubscribedState.kt:12)");
        }
        // Each call fetches the view model again through phViewModel and wraps its getState()
        // result. The d3_2 returned is what isPremium unboxes in ViewWithBottomBanner.
        d3_2 state = v2_2.b(PhViewModelKt.phViewModel(composer, 0).getState(), null, composer, 8, 1);
        if (n_2.K()) {
            n_2.U();
        }
        composer.R();
        return state;
    }
}
