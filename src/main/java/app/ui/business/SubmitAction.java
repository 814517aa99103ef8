/*
 * Shows the photo bottom sheet. It calls ScreenHomeKt.show with the sheet state and the scope from
 * BusinessScreen. BusinessFormContent builds a new instance on each pass and passes it to
 * BusinessForm as the last callback.
 */
package app.ui.business;

import androidx.compose.material.ModalBottomSheetState;

import app.ui.home.ScreenHomeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class SubmitAction extends Lambda implements Function0 {
    final CoroutineScope $scope;
    final ModalBottomSheetState $sheetState;

    SubmitAction(ModalBottomSheetState sheetState, CoroutineScope scope) {
        super(0);
        this.$sheetState = sheetState;
        this.$scope = scope;
    }

    public final void run() {
        // The sheet is shown through the shared scope that BusinessScreen resolved.
        ScreenHomeKt.show(this.$sheetState, this.$scope);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
