/*
 * Receives the image picked in the upload sheet and stores it in the logo MutableState.
 * BusinessFormContent then shows it, and SubmitFlowFactory sends it.
 */
package app.ui.business;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LogoSelectedHandler extends Lambda implements Function1 {
    final MutableState<Uri> $logo$delegate;

    LogoSelectedHandler(MutableState<Uri> mutableState) {
        super(1);
        this.$logo$delegate = mutableState;
    }

    public final void invoke(Uri selected) {
        // Unlike the text handlers, this one does no null check, so a null Uri is stored as it is
        // and the logo becomes empty again.
        ScreenBusinessNew.writeLogo(this.$logo$delegate, selected);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Uri) o);
        return Unit.INSTANCE;
    }
}
