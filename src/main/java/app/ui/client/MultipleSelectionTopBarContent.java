/*
 * Serves as a composable lambda over a RowScope: invoke unboxes its three arguments, calls
 * renderTopBar and returns Unit. renderTopBar draws one apply button and keeps the button's click
 * action in the composer's remembered slot. It builds a new ConfirmSelectionAction only when the
 * callback or the list instance changes, so recompositions reuse one action object. The callback
 * and the list come in through the constructor and are read on every render.
 */
package app.ui.client;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.buttons.ButtonsKt;

import com.lorratec.core.data.domain.Client;
import com.lorratec.invoice.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Trailing content of the top bar: the apply button that hands the selection to the caller.
 */
final class MultipleSelectionTopBarContent extends Lambda implements Function3 {
    final Function1<List<Client>, Unit> onClientsSelected;
    /**
     * The same list instance the caller keeps mutating; the constructor stores the reference, not
     * a copy, which is what lets the remembered action see later toggles.
     */
    final SnapshotStateList<Client> selectedClients;
    final int flags;

    MultipleSelectionTopBarContent(Function1<? super List<Client>, Unit> function1, SnapshotStateList<Client> snapshotStateList, int flags) {
        super(3);
        onClientsSelected = (Function1<List<Client>, Unit>) (Function1) function1;
        selectedClients = snapshotStateList;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderTopBar((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderTopBar(RowScope rowScope, Composer composer, int i) {
        Object rememberedValue;
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopBar");

        // skipped when the inputs are unchanged and the composer allows skipping
        if ((i & 0x51) != 16 || !composer.getSkipping()) {
            // Trace calls run only while a trace is in progress, and this start pairs with the end
            // before the return.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(
                1692398279,
                i,
                -1,
                "com.lorratec.app.ui.client.ScreenClientMultipleSelection.<anonymous>.<anonymous>.<anonymous> (ScreenClientMultipleSelection.kt:64)"
            );

            Modifier.Companion invokeCompanion = Modifier.Companion;
            String applyLabel = StringResources_androidKt.stringResource(
                R.string.btn_apply,
                composer,
                0
            );

            Function1<List<Client>, Unit> onClientsSelected_1 = onClientsSelected;
            SnapshotStateList<Client> selectedClients = this.selectedClients;
            // The click action is rebuilt only when the callback or the list instance changes.
            // Toggling items mutates the same list, so the action is reused.
            composer.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time. Each call records
            // its input in the composer, so skipping one would throw later comparisons out of
            // step.
            boolean inputsChanged = composer.changed(onClientsSelected_1) | composer.changed(selectedClients);
            rememberedValue = composer.rememberedValue();
            // On the first composition the slot holds the Empty marker, so the action is created
            // even though no input changed.
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ConfirmSelectionAction(onClientsSelected_1, selectedClients);
                composer.updateRememberedValue(rememberedValue);
            }

            // Closes the group opened above; the start and end calls must stay paired.
            composer.endReplaceableGroup();
            // The button's action passes the live selection list when clicked, so it reflects
            // every toggle made before the press.
            ButtonsKt.AppTextButton(invokeCompanion, applyLabel, false, (sn.a_2) rememberedValue, (n0.l_2) composer, 6, 4);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();

            return;
        }

        // When the inputs are unchanged and skipping is allowed, the group keeps what it drew
        // before.
        composer.skipToGroupEnd();
    }
}
