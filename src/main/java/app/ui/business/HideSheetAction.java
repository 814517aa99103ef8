/*
 * Hides the photo bottom sheet. It calls ScreenHomeKt.hide$default with the sheet state and the
 * coroutine scope resolved by BusinessScreen. PhotoSheetContent builds it and passes it to
 * UploadPhotoSheet as its dismiss action.
 */
package app.ui.business;

import androidx.compose.material.ModalBottomSheetState;

import app.ui.home.ScreenHomeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class HideSheetAction extends Lambda implements Function0 {
    final CoroutineScope $scope;
    final ModalBottomSheetState $sheetState;

    HideSheetAction(ModalBottomSheetState sheetState, CoroutineScope scope) {
        super(0);
        this.$sheetState = sheetState;
        this.$scope = scope;
    }

    public final void run() {
        // It passes null together with the default mask, so hide's third argument keeps its
        // default.
        ScreenHomeKt.hide$default(this.$sheetState, this.$scope, null, 2, null);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
