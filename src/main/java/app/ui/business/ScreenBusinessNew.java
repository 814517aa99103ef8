/*
 * Builds the screen for creating a new business. BusinessScreen resolves its defaulted arguments
 * and remembers one MutableState per form field, plus a derived validity flag. It wires them into
 * nested lambda classes for the photo sheet, the scaffold, the top bar and the form. Text edits
 * flow from the handler lambdas through the public write helpers into those states, and the
 * lambdas read them back through the read helpers. Submission is a flow that SubmitFlowFactory
 * builds on demand and that is collected as an Outcome. OutcomeEffect gets that outcome together
 * with a handler that runs onBusinessCreated.
 */
package app.ui.business;

import android.net.Uri;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.lorratec.core.data.viewmodel.BusinessViewModel;

import app.viewmodel2.ViewModelManagerKt;

import app.model.BusinessType;

import app.outcome.Dismisser;
import app.outcome.DismisserKt;
import app.outcome.Outcome;
import app.outcome.OutcomeKt;

import app.ui.bottomsheet.AppModalBottomSheetLayoutKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class ScreenBusinessNew {
    /**
     * The private getters and setters each do a single getValue or setValue on the given state.
     * The public read and write helpers below wrap them for the lambda classes.
     */
    private static final String getBusinessName(MutableState<String> $this$businessName_u24delegate) {
        return (String) $this$businessName_u24delegate.getValue();
    }

    private static final void setBusinessName(MutableState<String> $this$businessName_u24delegate, String value) {
        $this$businessName_u24delegate.setValue(value);
    }

    private static final String getAddress(MutableState<String> $this$address_u24delegate) {
        return (String) $this$address_u24delegate.getValue();
    }

    private static final void setAddress(MutableState<String> $this$address_u24delegate, String value) {
        $this$address_u24delegate.setValue(value);
    }

    private static final BusinessType getCategory(MutableState<BusinessType> $this$category_u24delegate) {
        return (BusinessType) $this$category_u24delegate.getValue();
    }

    private static final String getPhone(MutableState<String> $this$phone_u24delegate) {
        return (String) $this$phone_u24delegate.getValue();
    }

    private static final void setPhone(MutableState<String> $this$phone_u24delegate, String value) {
        $this$phone_u24delegate.setValue(value);
    }

    private static final String getEmail(MutableState<String> $this$email_u24delegate) {
        return (String) $this$email_u24delegate.getValue();
    }

    private static final void setEmail(MutableState<String> $this$email_u24delegate, String value) {
        $this$email_u24delegate.setValue(value);
    }

    private static final Uri getLogo(MutableState<Uri> $this$logo_u24delegate) {
        return (Uri) $this$logo_u24delegate.getValue();
    }

    private static final void setLogo(MutableState<Uri> $this$logo_u24delegate, Uri value) {
        $this$logo_u24delegate.setValue(value);
    }

    /**
     * Unboxes the derived Boolean. The state always holds FormValidCheck's non-null result.
     */
    private static final boolean isFormValid(State<Boolean> state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Returns the latest outcome collected from the submission flow.
     */
    private static final Outcome<Unit> readSubmitOutcome(State<? extends Outcome<Unit>> state) {
        return (Outcome) state.getValue();
    }

    /**
     * $changed holds three bits per parameter: viewModel in 14, scope in 112, cancelAction in 896
     * and onBusinessCreated in 7168. Bit 0 marks a restart. In $default, 1, 2, 4 and 8 mark the
     * parameters left to their defaults, in the same order.
     */
    public static final void BusinessScreen(BusinessViewModel viewModel, CoroutineScope scope, Function0<Unit> cancelAction, Function0<Unit> onBusinessCreated, Composer $composer, int $changed, int $default) {
        CoroutineScope resolvedScope;
        // onBusinessCreated is checked first and throws on null, even before the restart group
        // opens.
        Intrinsics.checkNotNullParameter(onBusinessCreated, "onBusinessCreated");
        Composer $composer2 = $composer.startRestartGroup(36805473);
        // $dirty starts from the caller's flags. For each slot the caller left at 0, it gains a
        // same or changed value. The result decides skipping and is passed down to ScreenContent.
        int $dirty = $changed;
        Function0 cancelAction2 = cancelAction;
        if (($changed & 14) == 0) {
            // A defaulted viewModel, or one the composer reports as unchanged, gets 2 (same). A
            // supplied viewModel that changed gets 4.
            $dirty |= (($default & 1) == 0 && $composer2.changed(viewModel)) ? 4 : 2;
        }
        if (($default & 2) == 2) {
            // A defaulted scope gets 16, the value that counts as same in slot 112 under the 5851
            // mask.
            $dirty |= 16;
        }
        if (($default & 4) == 4) {
            // 384 sets both 128 and 256, but 5851 keeps only 128, so a defaulted cancelAction
            // counts as same. A supplied one that is a different instance gets 256, which masks to
            // 0 and prevents the skip.
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(cancelAction2) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            // The same applies here: 3072 masks to 1024 (same), and a new instance gets 2048,
            // which masks to 0.
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.changedInstance(onBusinessCreated) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the "same" value in each of the four slots, and 5851 masks
        // the bits compared. The screen skips only when scope was defaulted, every slot reads
        // unchanged and the composer allows skipping.
        if (($default & 2) == 2 && ($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            resolvedScope = scope;
        } else {
            // startDefaults and endDefaults bracket the resolution of defaults, so that on a
            // restart it can be skipped as a unit.
            $composer2.startDefaults();
            // Defaults are resolved on a first call (bit 0 clear) or when the composer reports
            // them invalid. On a restart with valid defaults, the values carried by
            // BusinessScreenRestart are kept.
            if (($changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (($default & 1) != 0) {
                    // A viewModel is only fetched when its argument was defaulted.
                    // ViewModelManagerKt supplies it within this composition.
                    viewModel = ViewModelManagerKt.businessViewModel($composer2, 0);
                    // -15 is ~14 and clears viewModel's slot, because the change state of a
                    // defaulted value is unknown. -113 below does the same for scope's slot, 112.
                    $dirty &= -15;
                }
                if (($default & 2) != 0) {
                    // Remembers a coroutine scope tied to this composition
                    $composer2.startReplaceableGroup(773894976);
                    $composer2.startReplaceableGroup(-492369756);
                    Object it$iv = $composer2.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    if (it$iv == companion.getEmpty()) {
                        // The canceller is created only when the slot is empty. After that the
                        // same object is returned on every pass, so the screen keeps one scope,
                        // which is cancelled when it leaves the composition.
                        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer2));
                        $composer2.updateRememberedValue(canceller);
                        it$iv = canceller;
                    }
                    $composer2.endReplaceableGroup();
                    // The scope is taken from the remembered canceller, not from the scope
                    // argument.
                    resolvedScope = ((CompositionScopedCoroutineScopeCanceller) it$iv).getCoroutineScope();
                    $composer2.endReplaceableGroup();
                    $dirty &= -113;
                } else {
                    resolvedScope = scope;
                }
                if (($default & 4) != 0) {
                    // A defaulted cancel action becomes the shared NoOpAction.
                    cancelAction2 = NoOpAction.INSTANCE;
                }
            } else {
                // Restart path: the defaults group is skipped, and the slots of defaulted
                // parameters are still cleared so that $dirty matches the first pass.
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= -15;
                }
                if (($default & 2) != 0) {
                    $dirty &= -113;
                }
                // On a restart, scope already holds the scope resolved earlier, because
                // BusinessScreenRestart passed it in.
                resolvedScope = scope;
            }
            $composer2.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(36805473, $dirty, -1, "com.lorratec.app.ui.business.ScreenBusinessNew (ScreenBusinessNew.kt:37)");
            }
            // There are six remember blocks without keys, in a fixed order: name, address,
            // category, phone, email, logo. Each MutableState is created once and returned on
            // later passes, so typed values survive recomposition. Remembered slots are matched by
            // position, so inserting a block conditionally would mix up the states.
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv2 = $composer2.rememberedValue();
            Composer.Companion companion2 = Composer.Companion;
            if (it$iv2 == companion2.getEmpty()) {
                // Text fields start as empty strings. The 2 marks the policy argument as
                // defaulted.
                it$iv2 = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer2.updateRememberedValue(it$iv2);
            }
            $composer2.endReplaceableGroup();
            MutableState nameState = (MutableState) it$iv2;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv3 = $composer2.rememberedValue();
            if (it$iv3 == companion2.getEmpty()) {
                it$iv3 = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer2.updateRememberedValue(it$iv3);
            }
            $composer2.endReplaceableGroup();
            MutableState addressState = (MutableState) it$iv3;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv4 = $composer2.rememberedValue();
            if (it$iv4 == companion2.getEmpty()) {
                // The category starts as BusinessType.Other. Here it is only read, by
                // SubmitFlowFactory.
                it$iv4 = SnapshotStateKt.mutableStateOf$default(BusinessType.Other, null, 2, null);
                $composer2.updateRememberedValue(it$iv4);
            }
            $composer2.endReplaceableGroup();
            MutableState categoryState = (MutableState) it$iv4;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv5 = $composer2.rememberedValue();
            if (it$iv5 == companion2.getEmpty()) {
                it$iv5 = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer2.updateRememberedValue(it$iv5);
            }
            $composer2.endReplaceableGroup();
            MutableState phoneState = (MutableState) it$iv5;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv6 = $composer2.rememberedValue();
            if (it$iv6 == companion2.getEmpty()) {
                it$iv6 = SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                $composer2.updateRememberedValue(it$iv6);
            }
            $composer2.endReplaceableGroup();
            MutableState emailState = (MutableState) it$iv6;
            $composer2.startReplaceableGroup(-492369756);
            Object it$iv7 = $composer2.rememberedValue();
            if (it$iv7 == companion2.getEmpty()) {
                // The logo starts null until an image is picked in the sheet.
                it$iv7 = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                $composer2.updateRememberedValue(it$iv7);
            }
            $composer2.endReplaceableGroup();
            MutableState logoState = (MutableState) it$iv7;
            // Reading name and address here makes this composition depend on both values.
            String currentBusinessName = getBusinessName(nameState);
            String currentAddress = getAddress(addressState);
            $composer2.startReplaceableGroup(511388516);
            // The | operator evaluates both changed calls, so both keys are recorded on every
            // pass. A short-circuiting || would skip the second key.
            boolean invalid$iv = $composer2.changed(currentBusinessName) | $composer2.changed(currentAddress);
            Object it$iv8 = $composer2.rememberedValue();
            if (invalid$iv || it$iv8 == companion2.getEmpty()) {
                // The derived validity state is rebuilt when either string changes, and reused
                // otherwise. FormValidCheck reads the states directly, so every rebuild starts
                // from current text.
                it$iv8 = SnapshotStateKt.derivedStateOf(new FormValidCheck(nameState, addressState));
                $composer2.updateRememberedValue(it$iv8);
            }
            $composer2.endReplaceableGroup();
            State formValid = (State) it$iv8;
            // The photo sheet starts hidden. SubmitAction shows it and HideSheetAction hides it,
            // and both use sheetScope.
            ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, $composer2, 3078, 6);
            // There is one Dismisser per composition. Save calls its dismiss, and the same object
            // is the first argument to collectAsOutcome.
            Dismisser dismisser = DismisserKt.rememberDismisser(null, $composer2, 0, 1);
            Outcome.Companion outcomeCompanion = Outcome.Companion;
            Outcome.Dispatcher initialOutcome = outcomeCompanion.getDispatcher();
            BusinessViewModel businessViewModel = viewModel;
            // The factory holds the state objects, not their values, so a submission reads
            // whatever the fields contain when the flow is built.
            SubmitFlowFactory submitFlowFactory = new SubmitFlowFactory(businessViewModel, nameState, addressState, categoryState, phoneState, emailState, logoState);
            int $changed$iv = Dismisser.$stable | (Outcome.Dispatcher.$stable << 3);
            CoroutineScope sheetScope = resolvedScope;
            // collectAsOutcome receives the dismisser, a starting Dispatcher outcome and the
            // factory. Within this code, that call is the only place SubmitFlowFactory reaches.
            Flow flowCollectAsOutcome = OutcomeKt.collectAsOutcome(dismisser, initialOutcome, submitFlowFactory, $composer2, $changed$iv, 0);
            Outcome.Dispatcher initialOutcome2 = outcomeCompanion.getDispatcher();
            // The outcome flow is collected with lifecycle awareness, starting from another
            // Dispatcher value. It is read once per pass, and each new emission recomposes the
            // screen.
            Outcome submitOutcome = readSubmitOutcome(FlowExtKt.collectAsStateWithLifecycle(flowCollectAsOutcome, initialOutcome2, (LifecycleOwner) null, null, null, $composer2, (Outcome.Dispatcher.$stable << 3) | 8, 14));
            $composer2.startReplaceableGroup(1157296644);
            // The handler is rebuilt when onBusinessCreated changes, so OutcomeEffect always holds
            // the latest callback.
            boolean invalid$iv2 = $composer2.changed(onBusinessCreated);
            Object it$iv9 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv9 == companion2.getEmpty()) {
                it$iv9 = new BusinessCreatedHandler(onBusinessCreated);
                $composer2.updateRememberedValue(it$iv9);
            }
            $composer2.endReplaceableGroup();
            // OutcomeEffect gets the current outcome and the Unit handler that calls
            // onBusinessCreated.
            OutcomeKt.OutcomeEffect(submitOutcome, (Function1) it$iv9, null, $composer2, Outcome.$stable | 0, 4);
            Function0 cancelAction3 = cancelAction2;
            // The sheet gets PhotoSheetContent. The body gets ScreenContent together with $dirty,
            // so nested calls can reuse the caller's change flags for cancelAction. Both are keyed
            // composable lambdas, which are remembered by key across passes while their captured
            // values are updated.
            AppModalBottomSheetLayoutKt.AppModalBottomSheetLayout(ComposableLambdaKt.composableLambda($composer2, 118346040, true, new PhotoSheetContent(sheetState, sheetScope, logoState)), null, sheetState, null, 0.0f, 0L, 0L, ComposableLambdaKt.composableLambda($composer2, -878339871, true, new ScreenContent(cancelAction3, $dirty, formValid, dismisser, nameState, addressState, phoneState, emailState, logoState, sheetState, sheetScope)), $composer2, (ModalBottomSheetState.$stable << 6) | 12582918, 122);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup may return null. In that case no restart lambda is registered and the
        // group is not re-entered on its own.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart re-enters with the original flags. viewModel, resolvedScope and
            // cancelAction2 carry the values actually used on this pass, including any defaults.
            endRestartGroup.updateScope(new BusinessScreenRestart(viewModel, resolvedScope, cancelAction2, onBusinessCreated, $changed, $default));
        }
    }

    /**
     * Public helpers let the lambda classes in this package reach the private accessors. They take
     * a raw MutableState, so the caller must pass the state of the matching field type.
     */
    public static final String readBusinessName(MutableState $this$readBusinessName) {
        return getBusinessName($this$readBusinessName);
    }

    public static final void writeBusinessName(MutableState $this$writeBusinessName, String value) {
        setBusinessName($this$writeBusinessName, value);
    }

    public static final String readAddress(MutableState $this$readAddress) {
        return getAddress($this$readAddress);
    }

    public static final void writeAddress(MutableState $this$writeAddress, String value) {
        setAddress($this$writeAddress, value);
    }

    public static final BusinessType readCategory(MutableState $this$readCategory) {
        return getCategory($this$readCategory);
    }

    public static final String readPhone(MutableState $this$readPhone) {
        return getPhone($this$readPhone);
    }

    /**
     * PhoneChangeHandler writes the phone field through this helper.
     */
    public static final void writePhoneField(MutableState $this$writePhone, String value) {
        setPhone($this$writePhone, value);
    }

    public static final String readEmail(MutableState $this$readEmail) {
        return getEmail($this$readEmail);
    }

    public static final void writeEmail(MutableState $this$writeEmail, String value) {
        setEmail($this$writeEmail, value);
    }

    public static final Uri readLogo(MutableState $this$readLogo) {
        return getLogo($this$readLogo);
    }

    public static final void writeLogo(MutableState $this$writeLogo, Uri value) {
        setLogo($this$writeLogo, value);
    }

    /**
     * Unboxes the validity flag. Calling it inside a composable makes that composable depend on
     * the derived state.
     */
    public static final boolean isValidState(State $this$isValidState) {
        return isFormValid($this$isValidState);
    }
}
