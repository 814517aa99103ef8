/*
 * Composes the top bar: a title from string resources, a close icon that runs the screen's cancel
 * action, and an action slot holding SaveButtonBarContent. That slot reads the form validity flag
 * and the shared Dismisser.
 */
package app.ui.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorratec.invoice.R;

import app.ui.bars.TopBarKt;

import app.outcome.Dismisser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopBarContent extends Lambda implements Function2 {
    /**
     * The value is BusinessScreen's $dirty, forwarded by ScreenContent.
     */
    final int $$changed;
    final Dismisser $dismisser;
    final State<Boolean> $formValid$delegate;
    final Function0<Unit> $onClose;

    TopBarContent(Function0<Unit> function0, int i, State<Boolean> state, Dismisser dismisser) {
        super(2);
        this.$onClose = function0;
        this.$$changed = i;
        this.$formValid$delegate = state;
        this.$dismisser = dismisser;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The bar redraws unless the masked flags equal 2 and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-505314602, $changed, -1, "com.lorratec.app.ui.business.ScreenBusinessNew.<anonymous>.<anonymous> (ScreenBusinessNew.kt:118)");
            }
            // Shifting left by 3 moves the cancelAction flags from the screen's slot 896 into slot
            // 7168, the fourth argument's slot in the layout used by BusinessScreen, which here
            // holds $onClose. TopBar can then treat an unchanged close action as same.
            TopBarKt.TopBar(Modifier.Companion, StringResources_androidKt.stringResource(R.string.business_your_detail, $composer, 0), R.drawable.ic_close, this.$onClose, ComposableLambdaKt.composableLambda($composer, -1882848371, true, new SaveButtonBarContent(this.$formValid$delegate, this.$dismisser)), $composer, 24582 | ((this.$$changed << 3) & 7168), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On a skip the previous bar is kept.
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
