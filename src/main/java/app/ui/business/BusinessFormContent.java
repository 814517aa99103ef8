/*
 * Composes the body inside the scaffold by reading the current logo, name, address, phone and
 * email from their MutableStates and handing them to BusinessForm, with one change handler per
 * text field. Each handler is remembered against its state object, so BusinessForm gets the same
 * instance on every recomposition until a different state object arrives. A SubmitAction is built
 * fresh on each pass and lets the form open the photo sheet. The states are shared with
 * BusinessScreen, ScreenContent and SubmitFlowFactory, so an edit made here is what a later
 * submission reads.
 */
package app.ui.business;

import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

final class BusinessFormContent extends Lambda implements Function2 {
    final MutableState<String> $address$delegate;
    final MutableState<String> $businessName$delegate;
    final MutableState<String> $email$delegate;
    final MutableState<Uri> $logo$delegate;
    final CoroutineScope $scope;
    final MutableState<String> $phoneState;
    final ModalBottomSheetState $sheetState;

    BusinessFormContent(MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<Uri> mutableState5, ModalBottomSheetState sheetState, CoroutineScope scope) {
        super(2);
        this.$businessName$delegate = mutableState;
        this.$address$delegate = mutableState2;
        this.$phoneState = mutableState3;
        this.$email$delegate = mutableState4;
        this.$logo$delegate = mutableState5;
        this.$sheetState = sheetState;
        this.$scope = scope;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The lambda redraws unless the masked flags equal 2 and the composer allows skipping. On
        // a skip it jumps to the group end and keeps the previous output.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(477916894, $changed, -1, "com.lorratec.app.ui.business.ScreenBusinessNew.<anonymous>.<anonymous> (ScreenBusinessNew.kt:135)");
            }
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
            // The values are read here rather than inside BusinessForm, so any field edit
            // recomposes this lambda and passes the new text down.
            Uri logo = ScreenBusinessNew.readLogo(this.$logo$delegate);
            String strReadBusinessName = ScreenBusinessNew.readBusinessName(this.$businessName$delegate);
            String strReadAddress = ScreenBusinessNew.readAddress(this.$address$delegate);
            String strReadPhone = ScreenBusinessNew.readPhone(this.$phoneState);
            String strReadEmail = ScreenBusinessNew.readEmail(this.$email$delegate);
            MutableState<String> mutableState = this.$businessName$delegate;
            // This remember block repeats for each of the four fields. changed(state) compares the
            // state with the stored key, and a new handler is stored only on the first pass (empty
            // slot) or when a different state object is passed. Otherwise the stored handler is
            // reused.
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv = $composer.changed(mutableState);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // A new handler is bound to the current state object, so writes never go to a
                // replaced state.
                it$iv = new NameChangeHandler(mutableState);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            Function1 function1 = (Function1) it$iv;
            MutableState<String> mutableState2 = this.$address$delegate;
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv2 = $composer.changed(mutableState2);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new AddressChangeHandler(mutableState2);
                $composer.updateRememberedValue(it$iv2);
            }
            $composer.endReplaceableGroup();
            // The address handler follows the same pattern and is keyed on the address state.
            Function1 function12 = (Function1) it$iv2;
            MutableState<String> mutableState3 = this.$phoneState;
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv3 = $composer.changed(mutableState3);
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
                // The phone handler writes through writePhoneField.
                it$iv3 = new PhoneChangeHandler(mutableState3);
                $composer.updateRememberedValue(it$iv3);
            }
            $composer.endReplaceableGroup();
            Function1 function13 = (Function1) it$iv3;
            MutableState<String> mutableState4 = this.$email$delegate;
            $composer.startReplaceableGroup(1157296644);
            boolean invalid$iv4 = $composer.changed(mutableState4);
            Object it$iv4 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
                // The email handler is keyed on the email state.
                it$iv4 = new EmailChangeHandler(mutableState4);
                $composer.updateRememberedValue(it$iv4);
            }
            $composer.endReplaceableGroup();
            // The order of the arguments matters. The four callbacks follow the field values in
            // the same order: name, address, phone, email. SubmitAction comes last and shows the
            // sheet that holds PhotoSheetContent.
            BusinessFormKt.BusinessForm(modifier, logo, strReadBusinessName, strReadAddress, strReadPhone, strReadEmail, null, 0L, function1, function12, function13, (Function1) it$iv4, new SubmitAction(this.$sheetState, this.$scope), $composer, 70, 0, 192);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // On a skip the whole group ends, including the remembered handlers.
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
