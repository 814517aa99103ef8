/*
 * Callback for the business name field: it writes each string into the name state. FormValidCheck
 * reads that state, so an edit here can change the enabled state of Save.
 */
package app.ui.business;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NameChangeHandler extends Lambda implements Function1 {
    final MutableState<String> $businessName$delegate;

    NameChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.$businessName$delegate = mutableState;
    }

    public final void invoke(String it) {
        // A null string throws here before the name state changes.
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenBusinessNew.writeBusinessName(this.$businessName$delegate, it);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
