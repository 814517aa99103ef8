/*
 * Fills the modal bottom sheet with the photo upload UI. UploadPhotoSheet gets two things: a
 * HideSheetAction for closing the sheet, and a LogoSelectedHandler that writes the picked image
 * into the logo state shared with the form and with SubmitFlowFactory. The sheet state and scope
 * come from BusinessScreen, so SubmitAction in the form and the hide action here act on the same
 * sheet.
 */
package app.ui.business;

import android.net.Uri;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import ui.sheet.BottomSheetUploadPhoto;

// Bottom sheet content: photo upload, storing the picked image as the logo
final class PhotoSheetContent extends Lambda implements Function3 {
    final ModalBottomSheetState $sheetState;
    final CoroutineScope $scope;
    final MutableState<Uri> $logo$delegate;

    PhotoSheetContent(ModalBottomSheetState sheetState, CoroutineScope scope, MutableState<Uri> mutableState) {
        super(3);
        this.$sheetState = sheetState;
        this.$scope = scope;
        this.$logo$delegate = mutableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$AppModalBottomSheetLayout, Composer contentComposer, int changed) {
        // A null column receiver throws before anything is composed.
        Intrinsics.checkNotNullParameter($this$AppModalBottomSheetLayout, "$this$AppModalBottomSheetLayout");
        // The content is skipped only when the masked flags equal 16 and the composer allows
        // skipping. Otherwise the sheet content is composed again.
        if ((changed & 81) == 16 && contentComposer.getSkipping()) {
            contentComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(118346040, changed, -1, "com.lorratec.app.ui.business.ScreenBusinessNew.<anonymous> (ScreenBusinessNew.kt:105)");
            }
            // HideSheetAction is created anew on each pass. It holds only the sheet state and
            // scope.
            HideSheetAction hideSheetAction = new HideSheetAction(this.$sheetState, this.$scope);
            MutableState<Uri> mutableState = this.$logo$delegate;
            // The logo handler is remembered against the logo state object and rebuilt only on the
            // first pass or when that object changes.
            contentComposer.startReplaceableGroup(1157296644);
            boolean invalid$iv = contentComposer.changed(mutableState);
            Object it$iv = contentComposer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new LogoSelectedHandler(mutableState);
                contentComposer.updateRememberedValue(it$iv);
            }
            contentComposer.endReplaceableGroup();
            // UploadPhotoSheet gets the hide action first and the logo callback second.
            BottomSheetUploadPhoto.UploadPhotoSheet(hideSheetAction, (Function1) it$iv, contentComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
