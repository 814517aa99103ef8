/*
 * Callback for the address text field: it writes each new string into the address MutableState it
 * was built with. BusinessFormContent remembers one instance per state object and passes it to
 * BusinessForm.
 */
package app.ui.business;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddressChangeHandler extends Lambda implements Function1 {
    final MutableState<String> $address$delegate;

    AddressChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.$address$delegate = mutableState;
    }

    public final void invoke(String it) {
        // A null string throws here before it can reach the state.
        Intrinsics.checkNotNullParameter(it, "it");
        ScreenBusinessNew.writeAddress(this.$address$delegate, it);
    }

    @Override
    public Object invoke(Object o) {
        // Untyped Function1 entry point: casts, forwards and returns Unit.
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
