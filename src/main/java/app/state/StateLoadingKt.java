/*
 * Draws a Box that fills the available size, with ProgressIndicatorKt.a placed at its centre,
 * building the layout node step by step through Composer calls. When $changed is 0 and
 * restartComposer.k() is true, the body is skipped entirely. Afterwards, if restartComposer.o()
 * returns a scope, a local lambda is handed to it. That lambda calls StateLoading again with the
 * captured flags and bit 0 set.
 */
package app.state;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import fn.Unit;

import l0.ProgressIndicatorKt;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.Updater;
import n0.w1_2;

import r1.LayoutKt;
import r1.MeasurePolicy;

import sn.Function0;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import tn.Intrinsics;
import tn.Lambda;

import z0.Alignment;

public final class StateLoadingKt {
    public static final void StateLoading(Composer composer, int $changed) {
        Composer restartComposer = composer.j(911668487);
        // The skip depends on $changed being exactly 0; any set flag bit makes the body run.
        if ($changed == 0 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (ComposerKt.K()) {
                // V and the closing U share the same ComposerKt.K() guard, so either both run or
                // neither does. The key 911668487 repeats the one given to composer.j.
                ComposerKt.V(911668487, $changed, -1, "com.lorratec.uikit.state.StateLoading (StateLoading.kt:10)");
            }
            // Full-size box with its content centered
            Modifier modifier = SizeKt.f(Modifier.a_6, 0.0F, 1, null);
            Alignment alignment = Alignment.a.c();

            restartComposer.C(733328855);
            MeasurePolicy measurePolicy = BoxKt.h(alignment, false, restartComposer, 6);

            restartComposer.C(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);

            CompositionLocalMap localMap = restartComposer.t();

            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.H1;
            Function0<ComposeUiNode> factory = nodeCompanion.a();

            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifier);
            if (!(restartComposer.n() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.I();
            // Only in the h() branch does the factory from nodeCompanion.a() get passed on;
            // otherwise u() runs instead.
            if (restartComposer.h()) {
                restartComposer.r(factory);
            } else {
                restartComposer.u();
            }
            Composer composer2 = Updater.a(restartComposer);
            Updater.c(composer2, measurePolicy, nodeCompanion.e());
            Updater.c(composer2, localMap, nodeCompanion.g());
            Function2 block = nodeCompanion.b();
            // v and y receive the hash only when h() is true or the Intrinsics.d check between
            // D()'s value and compositeKeyHash fails; otherwise neither call happens.
            if (composer2.h() || !Intrinsics.d(composer2.D(), compositeKeyHash)) {
                composer2.v(compositeKeyHash);
                composer2.y(compositeKeyHash, block);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.C(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;

            // The trailing 31 is binary 11111, one set bit for each of the five leading arguments,
            // which are passed as null or zero.
            ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, restartComposer, 0, 31);
            // These three R calls equal in number the three C calls above, keyed 733328855,
            // -1323940314 and 2058660585, with w placed after the first.
            restartComposer.R();
            restartComposer.w();
            restartComposer.R();
            restartComposer.R();
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope updateScope = restartComposer.o();
        if (updateScope != null) {
            final class ShowLoadingUpdateScope extends Lambda implements Function2 {
                ShowLoadingUpdateScope() {
                    super(2);
                }

                public final void content(Composer composer, int flags) {
                    // The flags argument is not used. The captured $changed has its lowest bit set
                    // before w1_2.a, so 0 turns into 1.
                    StateLoadingKt.StateLoading(composer, w1_2.a($changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            updateScope.a(new ShowLoadingUpdateScope());
        }
    }
}
