/*
 * Lays out the screen inside AppScaffold, taking the top bar from TopBarContent and the body from
 * BusinessFormContent. It holds only references handed down from BusinessScreen: the field states,
 * the derived validity flag, the dismisser, the sheet state with its scope, the cancel action, and
 * the screen's $dirty flags, which it forwards to the top bar.
 */
package app.ui.business;

import android.net.Uri;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.outcome.Dismisser;

import app.uikit.AppScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

// Screen body: scaffold with the top bar and the business form
final class ScreenContent extends Lambda implements Function2 {
    final Function0<Unit> $cancelAction;
    /**
     * The value is BusinessScreen's $dirty. Only its cancelAction slot is used further down.
     */
    final int $$changed;
    final State<Boolean> $formValid$delegate;
    final Dismisser $dismisser;
    final MutableState<String> $businessName$delegate;
    final MutableState<String> $address$delegate;
    final MutableState<String> $phoneState;
    final MutableState<String> $email$delegate;
    final MutableState<Uri> $logo$delegate;
    final ModalBottomSheetState $sheetState;
    final CoroutineScope $scope;

    ScreenContent(Function0<Unit> function0, int i, State<Boolean> state, Dismisser dismisser, MutableState<String> mutableState, MutableState<String> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<Uri> mutableState5, ModalBottomSheetState sheetState, CoroutineScope scope) {
        super(2);
        this.$cancelAction = function0;
        this.$$changed = i;
        this.$formValid$delegate = state;
        this.$dismisser = dismisser;
        this.$businessName$delegate = mutableState;
        this.$address$delegate = mutableState2;
        this.$phoneState = mutableState3;
        this.$email$delegate = mutableState4;
        this.$logo$delegate = mutableState5;
        this.$sheetState = sheetState;
        this.$scope = scope;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the masked flags equal 2 and the composer allows skipping.
        // It then jumps to the group end.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-878339871, $changed, -1, "com.lorratec.app.ui.business.ScreenBusinessNew.<anonymous> (ScreenBusinessNew.kt:115)");
            }
            Modifier modifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
            // The top bar lambda is keyed, so it is remembered across passes. $$changed travels
            // along so TopBarContent can pass the cancel action's change flags to TopBar.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda($composer, -505314602, true, new TopBarContent(this.$cancelAction, this.$$changed, this.$formValid$delegate, this.$dismisser));
            // The form content is built as a plain object on each pass. The keyed composable
            // lambda below keeps the same slot and updates it with these fresh references.
            BusinessFormContent formContent = new BusinessFormContent(this.$businessName$delegate, this.$address$delegate, this.$phoneState, this.$email$delegate, this.$logo$delegate, this.$sheetState, this.$scope);
            // The modifier, the top bar and the body are the only slots filled here. The remaining
            // arguments keep the values passed as null or zero.
            AppScaffoldKt.AppScaffold(modifier, topBar, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda($composer, 477916894, true, formContent), $composer, 805306422, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
