/*
 * Supplies the computation behind BusinessScreen's derivedStateOf. It reads the name and address
 * states each time it runs, so the validity flag follows edits without being rebuilt.
 */
package app.ui.business;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// The form is valid once both name and address are filled in
final class FormValidCheck extends Lambda<Boolean> implements Function0<Boolean> {
    final MutableState<String> $businessName$delegate;
    final MutableState<String> $address$delegate;

    FormValidCheck(MutableState<String> mutableState, MutableState<String> mutableState2) {
        super(0);
        this.$businessName$delegate = mutableState;
        this.$address$delegate = mutableState2;
    }

    @Override
    public final Boolean invoke() {
        // isBlank treats text that holds only whitespace as empty. For example, name "Cafe" with
        // address "   " gives false, and address "Main St" then gives true.
        return !StringsKt.isBlank(ScreenBusinessNew.readBusinessName(this.$businessName$delegate))
                && !StringsKt.isBlank(ScreenBusinessNew.readAddress(this.$address$delegate));
    }
}
