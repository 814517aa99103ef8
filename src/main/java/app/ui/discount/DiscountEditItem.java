/*
 * Draws one editable discount row and keeps its text fields in step with the EditableDiscount
 * being edited. DiscountEditItemContent remembers padding, a delete-dialog flag, the rate text
 * (seeded from the item's rate or amount, depending on type) and the derived amount text. It then
 * lays out a header and, when expanded, a rate field plus a formula line for percentages.
 * RateTextChangeHandler writes edits back into the item and both text states. ExpandItemAction
 * raises the dialog flag, DismissAction clears it, and DeleteAction hands index and item to
 * onDeleteItem.
 */
package app.ui.discount;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import vm.Typography;
import app.uikit.input.AppTextFieldKt;
import app.util.FormatUtilsKt;

import bo.StringsKt;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.DiscountType;
import com.lorratec.core.data.domain.EditableDiscount;
import com.lorratec.invoice.R;

import androidx.compose.foundation.text.KeyboardOptions;

import fn.Pair;
import fn.Unit;

import g2.KeyboardType;

import n0.Composer;
import n0.ComposerKt;
import n0.MutableState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SnapshotStateKt;

import o2.Dp;

import q2.ConstrainedLayoutReference;
import q2.ConstraintLayoutKt;
import q2.ConstraintLayoutScope;
import q2.Measurer;
import q2.z_2;

import r1.LayoutKt;
import r1.MeasurePolicy;

import sn.Function0;
import sn.Function1;
import sn.Function2;

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambdaKt;

import ui.dialog.ConfirmationDialog;
import ui.row.ExpandItemHeaderKt;
import components.JCBodyTextKt;

import w1.StringResources_androidKt;

import x1.SemanticsModifierKt;
import x1.SemanticsPropertyReceiver;

public final class DiscountEditItem {

    /**
     * The type, item, currency and all three callbacks are checked for null first. item is mutated
     * in place by RateTextChangeHandler. baseAmount is the sum a percentage applies to, and
     * expanded decides whether the input rows exist.
     */
    public static final void DiscountEditItemContent(DiscountType type, int index, EditableDiscount item, double baseAmount, Currency currency, boolean expanded, Function2<? super Integer, ? super EditableDiscount, Unit> onDeleteItem, Function1<? super Integer, Unit> onChangeExpanded, Function0<Unit> onValidItemChanged, Composer $composer, int $changed) {
        Intrinsics.i(type, "type");
        Intrinsics.i(item, "item");
        Intrinsics.i(currency, "currency");
        Intrinsics.i(onDeleteItem, "onDeleteItem");
        Intrinsics.i(onChangeExpanded, "onChangeExpanded");
        Intrinsics.i(onValidItemChanged, "onValidItemChanged");
        final Composer composer = $composer.j(-1636727433);
        // Record which parameters changed since the last composition
        int $dirty = $changed;
        // Each parameter has its own bit field in $changed; when the caller left a field at zero,
        // the value is tested through composer and the answer is folded into $dirty, so the skip
        // test below covers all nine parameters.
        if (($changed & 14) == 0) {
            $dirty |= composer.S(type) ? 4 : 2;
        }
        if (($changed & 112) == 0) $dirty |= composer.d(index) ? 32 : 16;
        if (($changed & 896) == 0) $dirty |= composer.S(item) ? 256 : 128;
        if (($changed & 7168) == 0) $dirty |= composer.g(baseAmount) ? 2048 : 1024;
        if (($changed & 57344) == 0) $dirty |= composer.S(currency) ? 16384 : 8192;
        if (($changed & 458752) == 0) $dirty |= composer.a(expanded) ? 131072 : 65536;
        if (($changed & 3670016) == 0) $dirty |= composer.F(onDeleteItem) ? 1048576 : 524288;
        if (($changed & 29360128) == 0) $dirty |= composer.F(onChangeExpanded) ? 8388608 : 4194304;
        if (($changed & 234881024) == 0) $dirty |= composer.F(onValidItemChanged) ? 67108864 : 33554432;
        // When the masked dirty bits match the unchanged pattern and composer.k() holds,
        // composer.L() runs and nothing below is composed; otherwise the whole row is composed
        // again.
        if (($dirty & 191739611) == 38347922 && composer.k()) {
            composer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-1636727433, $dirty, -1, "com.lorratec.app.ui.discount.item.DiscountEditItem (DiscountEditItem.kt:27)");
            }
            composer.C(-492369756);
            Object rememberedPadding = composer.D();
            // The padding value is built once from Dp.g(16) and read back from the slot on later
            // passes; l() turns it into the float used by every PaddingKt.m call below.
            if (rememberedPadding == Composer.Companion.a()) {
                rememberedPadding = Dp.d(Dp.g(16));
                composer.v(rememberedPadding);
            }
            composer.R();
            final float padding = ((Dp) rememberedPadding).l();
            composer.C(-492369756);
            Object rememberedDeleteDialog = composer.D();
            // The delete-confirmation flag starts false and outlives recompositions;
            // ExpandItemAction sets it and DismissAction clears it.
            if (rememberedDeleteDialog == Composer.Companion.a()) {
                rememberedDeleteDialog = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer.v(rememberedDeleteDialog);
            }
            composer.R();
            final MutableState<Boolean> deleteDialogShown = (MutableState<Boolean>) rememberedDeleteDialog;
            composer.C(1157296644);
            boolean typeChanged = composer.S(type);
            Object rememberedRate = composer.D();
            // The rate text is keyed only on type: it is reseeded when composer.S(type) reports a
            // change or the slot holds Composer.Companion.a(), and otherwise typed edits stay.
            if (typeChanged || rememberedRate == Composer.Companion.a()) {
                float num;
                if (type == DiscountType.Percentage) {
                    num = item.getRate();
                } else {
                    num = item.getAmount();
                }
                String rateString;
                // Values at or below zero seed an empty field instead of a number; for example, a
                // rate of 12.5 gives "12.5" and an amount of 10 gives "10.0".
                if (num <= 0.0f) {
                    rateString = "";
                } else {
                    rateString = String.valueOf(num);
                }
                rememberedRate = SnapshotStateKt.j(rateString, null, 2, null);
                composer.v(rememberedRate);
            }
            composer.R();
            final MutableState<String> rateState = (MutableState<String>) rememberedRate;
            String rate = access$readRate(rateState);
            composer.C(511388516);
            boolean invalid = composer.S(type);
            invalid = composer.S(rate) | invalid;
            Object rememberedAmount = composer.D();
            // The amount text is rebuilt when either type or the rate just read changes. For
            // non-percentage types it is always "", which also keeps the formula line hidden.
            if (invalid || rememberedAmount == Composer.Companion.a()) {
                MutableState amountText = SnapshotStateKt.j(type == DiscountType.Percentage ? DiscountEditItem.formatDiscountAmount(DiscountEditItem.getRateText(rateState), baseAmount, currency) : "", null, 2, null);
                composer.v(amountText);
                rememberedAmount = amountText;
            }
            composer.R();
            final MutableState<String> amountState = (MutableState<String>) rememberedAmount;
            // The layout modifier is built from Modifier.Companion through SizeKt.h and then gets
            // semantics in DesignInfoSemantics.
            Modifier modifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
            composer.C(-270267587);
            composer.C(-3687241);
            Object rememberedMeasurer = composer.D();
            // The measurer, the layout scope and a remeasure flag are each created once and kept,
            // so constraints and measurement carry over between passes.
            if (rememberedMeasurer == Composer.Companion.a()) {
                rememberedMeasurer = new Measurer();
                composer.v(rememberedMeasurer);
            }
            composer.R();
            final Measurer measurer = (Measurer) rememberedMeasurer;
            composer.C(-3687241);
            Object rememberedScope = composer.D();
            if (rememberedScope == Composer.Companion.a()) {
                rememberedScope = new ConstraintLayoutScope();
                composer.v(rememberedScope);
            }
            composer.R();
            final ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) rememberedScope;
            composer.C(-3687241);
            Object rememberedRemeasure = composer.D();
            if (rememberedRemeasure == Composer.Companion.a()) {
                rememberedRemeasure = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
                composer.v(rememberedRemeasure);
            }
            composer.R();
            // ConstraintLayoutKt.f returns a pair: the MeasurePolicy handed to LayoutKt.a and a
            // Function0 that ConstraintContent calls when layoutScope.b() changes while the
            // children are placed.
            Pair<MeasurePolicy, Function0<Unit>> measureResult = ConstraintLayoutKt.f(257, layoutScope, (MutableState) rememberedRemeasure, measurer, composer, 4544);
            MeasurePolicy measurePolicy = measureResult.a();
            final Function0<Unit> onHelpersChanged = measureResult.b();

            // Attaches the shared measurer to the layout's semantics through z_2.a.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                DesignInfoSemantics() {
                    super(1);
                }

                public final void applySemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.i($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            Modifier layoutModifier = SemanticsModifierKt.d(modifier, false, new DesignInfoSemantics(), 1, null);
            // $dirty is copied into a final local so ConstraintContent can forward the caller's
            // parameter bits to ExpandItemHeader.
            final int dirty = $dirty;

            final class ConstraintContent extends Lambda implements Function2 {
                ConstraintContent() {
                    super(2);
                }

                /**
                 * layoutScope.b() is read before the children are placed and again after;
                 * refs.a(), b() and c() supply the references for the header, the rate input and
                 * the amount line.
                 */
                public final void content(Composer contentComposer, int changed) {
                    if ((changed & 11) == 2 && contentComposer.k()) {
                        contentComposer.L();
                    } else {
                        int helpersHashCode = layoutScope.b();
                        layoutScope.c();
                        ConstraintLayoutScope scope = layoutScope;
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.f();
                        ConstrainedLayoutReference headerRef = refs.a();
                        ConstrainedLayoutReference inputRef = refs.b();
                        ConstrainedLayoutReference amountRef = refs.c();
                        // The header uses the shared ParentAnchorConstraints instance, so its
                        // constraints never depend on this row's data.
                        Modifier headerModifier = scope.d(Modifier.Companion, headerRef, ParentAnchorConstraints.instance);
                        contentComposer.C(1157296644);
                        boolean stateChanged = contentComposer.S(deleteDialogShown);
                        Object rememberedDeleteClick = contentComposer.D();
                        // The header's action is reused until the deleteDialogShown state object
                        // changes; it only raises the dialog flag, and deletion waits for the
                        // dialog.
                        if (stateChanged || rememberedDeleteClick == Composer.Companion.a()) {
                            rememberedDeleteClick = new ExpandItemAction(deleteDialogShown);
                            contentComposer.v(rememberedDeleteClick);
                        }
                        contentComposer.R();
                        // The flags word moves the caller's bits for index, item, expanded and
                        // onChangeExpanded into the header's own parameter positions, together
                        // with EditableDiscount.$stable for item.
                        ExpandItemHeaderKt.ExpandItemHeader((androidx.compose.ui.e_2) headerModifier, index, item, (sn.r_2) (Object) IndexLabelContent.instance, expanded, (sn.l_2) onChangeExpanded, (Function2) rememberedDeleteClick, contentComposer,
                                dirty & 0x70 | EditableDiscount.$stable << 6 | dirty & 0x380 | dirty >> 3 & 0xe000
                                | dirty >> 6 & 0x70000, 0);
                        composer.C(1659042327);
                        // The input rows exist only while expanded; rateState lives outside this
                        // block, so collapsing and reopening shows the last typed text.
                        if (expanded) {
                            contentComposer.C(1157296644);
                            boolean headerChanged = contentComposer.S(headerRef);
                            Object rememberedInputConstraints = contentComposer.D();
                            // The input constraints are reused until headerRef changes.
                            if (headerChanged || rememberedInputConstraints == Composer.Companion.a()) {
                                rememberedInputConstraints = new ConstrainAfterAnchor(headerRef);
                                contentComposer.v(rememberedInputConstraints);
                            }
                            contentComposer.R();
                            Modifier inputModifier = scope.d(Modifier.Companion, inputRef, (Function1) rememberedInputConstraints);
                            Modifier paddedInputModifier = SizeKt.h(PaddingKt.m(inputModifier, padding, padding, padding, 0.0F, 8, null), 0.0F, 1, null);
                            String rateText = DiscountEditItem.getRateText(rateState);
                            // The label follows type: the rate label for percentages and the
                            // amount label otherwise.
                            String label = StringResources_androidKt.a(type == DiscountType.Percentage
                                    ? R.string.text_discount_rate_percentage
                                    : R.string.text_discount_rate_amount, contentComposer, 0);
                            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, KeyboardType.Companion.b(), 0, 11, null);
                            // A new RateTextChangeHandler is passed on every pass with the current
                            // item, baseAmount and both states; typed text flows through it into
                            // rateState, item and amountState, and CurrencySuffixContent supplies
                            // the suffix.
                            AppTextFieldKt.AppTextField(rateText, new RateTextChangeHandler(type, item, baseAmount, currency, onValidItemChanged, rateState, amountState), paddedInputModifier, false, false, null, label, null, null,
                                    (Function2) ComposableLambdaKt.b(contentComposer, 1194408752, true, new CurrencySuffixContent(type, currency)), null, null, null, false, null,
                                    keyboardOptions, null, false, 0, 0, null, null, null, contentComposer, 805306368, 196608, 0, 8355256);
                            // The computed discount amount is only shown for percentage discounts
                            if (type == DiscountType.Percentage && !StringsKt.u(DiscountEditItem.getAmountText(amountState))) {
                                // The amount-line constraints are reused until inputRef changes;
                                // ConstrainBeforeAnchor places this line against the rate input.
                                contentComposer.C(1157296644);
                                boolean inputChanged = contentComposer.S(inputRef);
                                Object rememberedAmountConstraints = contentComposer.D();
                                if (inputChanged || rememberedAmountConstraints == Composer.Companion.a()) {
                                    rememberedAmountConstraints = new ConstrainBeforeAnchor(inputRef);
                                    contentComposer.v(rememberedAmountConstraints);
                                }
                                contentComposer.R();
                                Modifier amountModifier = scope.d(Modifier.Companion, amountRef, (Function1) rememberedAmountConstraints);
                                JCBodyTextKt.JCBodyText(SizeKt.h(PaddingKt.m(amountModifier, padding, padding, padding, 0.0F, 8, null),
                                        0.0F, 1, null), DiscountEditItem.getAmountText(amountState), Typography.INSTANCE.getCaption(), 0, 0, 0L, null, contentComposer, 0, 120);
                            }
                        }
                        composer.R();
                        // A different layoutScope.b() value after placement makes onHelpersChanged
                        // run.
                        if (layoutScope.b() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                @Override
                public Object invoke(Object contentComposer, Object changed) {
                    content((Composer) contentComposer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            ConstraintContent constraintContent = new ConstraintContent();
            // ConstraintContent becomes the layout's content under the semantics modifier and the
            // measurePolicy from ConstraintLayoutKt.f.
            LayoutKt.a(layoutModifier, (Function2) ComposableLambdaKt.b(composer, -819894182, true, constraintContent), measurePolicy, composer, 48, 0);
            composer.R();
            // Confirmation before the item is deleted
            if (isDeleteDialogShown(deleteDialogShown)) {
                String message = StringResources_androidKt.a(R.string.text_client_dialog_confirm_delete_item, composer, 0);
                String confirmText = StringResources_androidKt.a(R.string.text_delete_item, composer, 0);

                // Confirming only reports index and item to onDeleteItem; the dialog flag is left
                // as it is.
                final class DeleteAction extends Lambda implements Function0 {
                    DeleteAction() {
                        super(0);
                    }

                    public final void delete() {
                        onDeleteItem.invoke(index, item);
                    }

                    @Override
                    public Object invoke() {
                        delete();
                        return Unit.INSTANCE;
                    }
                }
                DeleteAction deleteAction = new DeleteAction();
                composer.C(1157296644);
                final MutableState<Boolean> dialogState = deleteDialogShown;
                boolean dialogChanged = composer.S(dialogState);
                Object rememberedDismiss = composer.D();
                // The dismiss handler is reused until the dialog state object changes; it writes
                // false through setExpanded, which stores into deleteDialogShown.
                if (dialogChanged || rememberedDismiss == Composer.Companion.a()) {
                    final class DismissAction extends Lambda implements Function0 {
                        DismissAction() {
                            super(0);
                        }

                        public final void dismiss() {
                            DiscountEditItem.setExpanded(dialogState, false);
                        }

                        @Override
                        public Object invoke() {
                            dismiss();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedDismiss = new DismissAction();
                    composer.v(rememberedDismiss);
                }
                composer.R();
                ConfirmationDialog.show(null, message, confirmText, deleteAction, null, null, (Function0) rememberedDismiss, null, composer, 0, 177);
            }
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // When composer.o() returns a scope, restartContent is registered so this function can be
        // run again by itself with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.o();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<Composer, Integer, Unit>) (restartComposer, restartChanged) -> restartContent(type, index, item, baseAmount, currency, expanded, onDeleteItem, onChangeExpanded, onValidItemChanged, $changed, restartComposer));
        }
    }

    private static final boolean isDeleteDialogShown(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void writeDeleteDialogShown(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(z);
    }

    private static final String access$readRate(MutableState<String> mutableState) {
        String getValue = mutableState.getValue();
        return getValue;
    }

    private static final void access$writeRate(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    private static final String access$readAmount(MutableState<String> mutableState) {
        String getValue = mutableState.getValue();
        return getValue;
    }

    private static final void access$writeAmount(MutableState<String> mutableState, String str) {
        mutableState.setValue(str);
    }

    /**
     * Writes the delete-dialog flag, not any expansion state; ExpandItemAction and DismissAction
     * both go through here.
     */
    public static final void setExpanded(MutableState mutableState, boolean z) {
        writeDeleteDialogShown(mutableState, z);
    }

    /**
     * These public accessors let RateTextChangeHandler read and write the rate and amount text
     * states held by DiscountEditItemContent.
     */
    public static final String getRateText(MutableState mutableState) {
        return DiscountEditItem.access$readRate(mutableState);
    }

    public static final void setRateText(MutableState mutableState, String str) {
        DiscountEditItem.access$writeRate(mutableState, str);
    }

    public static final String getAmountText(MutableState mutableState) {
        return DiscountEditItem.access$readAmount(mutableState);
    }

    public static final void setAmountText(MutableState mutableState, String str) {
        DiscountEditItem.access$writeAmount(mutableState, str);
    }

    /**
     * Used both to seed the amount text and by RateTextChangeHandler after each percentage edit.
     */
    public static final String formatDiscountAmount(String rateInput,  double baseAmount,  Currency currency){
        return DiscountEditItem.computeDiscountAmount(rateInput, baseAmount, currency);
    }

    /**
     * When str does not parse (null from StringsKt.j) or is at or below zero, the result is "".
     * Otherwise, with str "10" and d 250, it joins formatCurrencyDefault(250) + " * 10% = " +
     * formatCurrencyDefault(25.0); the rate is echoed exactly as typed.
     */
    private static final String computeDiscountAmount(String str, double d, Currency currency) {
        String formatCurrency;

        String formatCurrency2;
        Float floatOrNull = StringsKt.j(str);
        float f2 = floatOrNull != null ? floatOrNull.floatValue() : 0.0f;
        if (f2 <= 0.0f) {
            return "";
        }
        formatCurrency = FormatUtilsKt.formatCurrencyDefault(d, currency, null, 4, null);
        formatCurrency2 = FormatUtilsKt.formatCurrencyDefault((d / 100.0) * f2, currency, null, 4, null);
        return formatCurrency + " * " + str + "% = " + formatCurrency2;
    }

    /**
     * Re-enters DiscountEditItemContent with the captured arguments and $changed with bit 0 set.
     */
    private static final Unit restartContent(DiscountType discountType, int index, EditableDiscount editableDiscount, double d, Currency currency, boolean z, Function2<? super Integer, ? super EditableDiscount, Unit> onDeleteItem, Function1<? super Integer, Unit> function1, Function0<Unit> onValidItemChanged, int i, Composer composer) {
        DiscountEditItemContent(discountType, index, editableDiscount, d, currency, z, onDeleteItem, function1, onValidItemChanged, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }
}
