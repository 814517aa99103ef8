/*
 * Singleton two-argument lambda that draws StateLoading with flags 0 unless skipped. Its key,
 * -40081328, matches the one StateLayoutSingletons passes when building loadingContent2.
 */
package app.state;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import sn.Function2;

import tn.Lambda;

final class StateLayoutLoadingContent2 extends Lambda implements Function2 {
    public static final StateLayoutLoadingContent2 INSTANCE = new StateLayoutLoadingContent2();

    StateLayoutLoadingContent2() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        // The mask 11 (binary 1011) reduces changed to bits 0, 1 and 3. The skip needs exactly 2
        // from that, as with 6 (binary 0110), plus composer.k() returning true.
        if ((changed & 11) == 2 && composer.k()) {
            composer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-40081328, changed, -1,
                        "com.lorratec.uikit.state.ComposableSingletons$StateLayoutKt.lambda-3.<anonymous> (StateLayout.kt:67)");
            }
            StateLoadingKt.StateLoading(composer, 0);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        render((Composer) o, ((Number) o1).intValue());
        return Unit.a;
    }
}
