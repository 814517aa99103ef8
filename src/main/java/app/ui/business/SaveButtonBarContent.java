/*
 * Supplies the action slot of the top bar: a Save text button whose label comes from string
 * resources. Its enabled state reads the derived form validity flag, so the button follows edits
 * to the name and address. Pressing it runs CloseDrawerAction, which calls dismiss on the shared
 * Dismisser.
 */
package app.ui.business;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorratec.invoice.R;

import app.outcome.Dismisser;

import app.ui.buttons.ButtonsBridgeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SaveButtonBarContent extends Lambda implements Function3 {
    final Dismisser $dismisser;
    final State<Boolean> $formValid$delegate;

    SaveButtonBarContent(State<Boolean> state, Dismisser dismisser) {
        super(3);
        this.$formValid$delegate = state;
        this.$dismisser = dismisser;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$TopBar, Composer contentComposer, int changed) {
        // A null row receiver throws here.
        Intrinsics.checkNotNullParameter($this$TopBar, "$this$TopBar");
        // The button redraws unless the masked flags equal 16 and the composer allows skipping.
        if ((changed & 81) != 16 || !contentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1882848371, changed, -1, "com.lorratec.app.ui.business.ScreenBusinessNew.<anonymous>.<anonymous>.<anonymous> (ScreenBusinessNew.kt:124)");
            }
            // isValidState reads the derived state inside this lambda, so only this slot
            // recomposes when validity flips. For example, typing the first non-blank address
            // character after a name enables Save.
            ButtonsBridgeKt.AppTextButton(Modifier.Companion, StringResources_androidKt.stringResource(R.string.btn_save, contentComposer, 0), new CloseDrawerAction(this.$dismisser), ScreenBusinessNew.isValidState(this.$formValid$delegate), contentComposer, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On a skip the previous button is kept as it was.
        contentComposer.skipToGroupEnd();
    }
}
