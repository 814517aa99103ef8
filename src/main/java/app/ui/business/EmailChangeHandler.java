/*
 * Callback for the email text field. It writes each new string into the email MutableState it
 * holds, and BusinessFormContent remembers one instance per state object.
 */
package app.ui.business;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmailChangeHandler extends Lambda implements Function1 {
    final MutableState<String> $email$delegate;

    EmailChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.$email$delegate = mutableState;
    }

    public final void invoke(String it) {
        // A null string throws here, so the email state never holds null from this path.
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenBusinessNew.writeEmail(this.$email$delegate, it);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
