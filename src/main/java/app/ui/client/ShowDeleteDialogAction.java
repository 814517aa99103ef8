/*
 * A zero-argument callback holding the shared delete-dialog flag; invoking it sets the flag to
 * true through updateDeleteDialogShown, and ClientDetailsContent composes the confirmation dialog
 * while it reads that flag as true.
 */
package app.ui.client;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowDeleteDialogAction extends Lambda<Unit> implements Function0<Unit> {
    final MutableState<Boolean> $deleteDialogShown;

    ShowDeleteDialogAction(MutableState<Boolean> deleteDialogShown) {
        super(0);
        this.$deleteDialogShown = deleteDialogShown;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        ClientDetailsScreenKt.updateDeleteDialogShown(this.$deleteDialogShown, true);
    }
}
