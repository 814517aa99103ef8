/*
 * Draws the date rows of an invoice form and the date selection opened from them.
 * invoiceDatePicker keeps one string state that names the date being edited. Tapping a row writes
 * "issueDate" or "dueDate" into it. While it holds a name, InvoiceSelectDate is shown for that
 * date and reports a picked long plus the name through onChangeDate, and dismissing writes ""
 * back. The four Changed classes are shared text callbacks that change nothing, and the nested
 * handlers reach the state only through setStateValue and getStateValue.
 */
package app.invoice.detail;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import bo.StringsKt;

import com.lorratec.core.data.domain.PaymentStatus;
import com.lorratec.invoice.R;

import fn.Unit;

import app.uikit.input.AppTextFieldKt;

import app.util.FormatUtilsKt;

import n0.Applier;
import n0.ComposablesKt;
import n0.Composer;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.MutableState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.SnapshotStateKt;
import n0.Updater;

import o2.Dp;

import r1.LayoutKt;
import r1.MeasurePolicy;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import tn.Intrinsics;
import tn.Lambda;

import dateformat.DateFormatOption;

import w.Arrangement;
import w.RowKt;
import w.RowScope;
import w.RowScopeInstance;

import w1.StringResources_androidKt;

import z0.Alignment;

/**
 * Date rows of the invoice form.
 *
 * <p>Paid and unpaid invoices show the issue date and the due date side by side; estimates and
 * quotes show a single date. Tapping a row opens the date selection for that date.
 */
public final class InvoiceDatePickerKt {

    /**
     * Builds the rows chosen by paymentStatus, then the date selection when editedDateName holds a
     * name. Dates arrive as longs and are turned into text with formatDate on every pass. Nothing
     * is parsed back, so the shown text changes only when the caller passes new issueDate or
     * dueDate values. The callers' changed flags are combined into dirty, which decides whether
     * the body runs at all.
     */
    public static final void invoiceDatePicker(
        Modifier modifier,
        PaymentStatus paymentStatus,
        long issueDate,
        long dueDate,
        DateFormatOption dateFormat,
        Function2<? super Long, ? super String, Unit> onChangeDate,
        Composer composer,
        int changed
    ) {
        // dirty starts as the caller's flags and holds a 3-bit slot per parameter: modifier in
        // bits 1-3 (mask 14), paymentStatus in bits 4-6, issueDate in bits 7-9, dueDate in bits
        // 10-12, dateFormat in bits 13-15 and onChangeDate in bits 16-18. A slot the caller left
        // at zero gets its middle bit when the check answers true and its low bit when it answers
        // false.
        int dirty = changed;
        Intrinsics.i(modifier, "modifier");
        Intrinsics.i(paymentStatus, "paymentStatus");
        Intrinsics.i(dateFormat, "dateFormat");
        Intrinsics.i(onChangeDate, "onChangeDate");
        // Every later call goes through composer2, the composer returned by j for key 1315975663,
        // and the same key is passed to ComposerKt.V below.
        Composer composer2 = composer.j(1315975663);
        if ((changed & 14) == 0) {
            // Plain assignment instead of |= gives the same result, because dirty still equals
            // changed at this point.
            dirty = (composer2.S(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.S(paymentStatus) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer2.e(issueDate) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer2.e(dueDate) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer2.S(dateFormat) ? 16384 : 8192;
        }
        // The skip test below masks bit 0 plus the low and top bit of each slot, and it expects
        // only the low bits to be set. When all six checks answer false, dirty is
        // 2+16+128+1024+8192+65536 = 74898, which is exactly the expected value, so the body is
        // skipped if composer2.k() also returns true. A slot filled by a true answer leaves its
        // low bit clear and forces the full pass.
        if ((458752 & changed) == 0) {
            dirty |= composer2.F(onChangeDate) ? 131072 : 65536;
        }
        // Nothing changed since the last composition: skip this group.
        if ((374491 & dirty) == 74898 && composer2.k()) {
            // L runs only on the skip path; the restart registration after the else runs on both
            // paths.
            composer2.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(1315975663, dirty, -1, "com.lorratec.app.ui.invoice.item.InvoiceDatePicker (InvoiceDatePicker.kt:22)");
            }

            composer2.C(-492369756);
            Object rv = composer2.D();
            Composer.Companion companion = Composer.a;
            // The state is made once. Only when D returns companion.a() is a new state built from
            // "" and handed to v, so later passes get back the same object with whatever name it
            // holds.
            if (rv == companion.a()) {
                rv = SnapshotStateKt.j("", null, 2, null);
                composer2.v(rv);
            }
            composer2.R();
            // Name of the date being edited, empty while no date selection is open.
            final MutableState<String> editedDateName = (MutableState) rv;
            // Each branch brackets its content with a C call under its own key and a matching R
            // call. The default branch keeps that pair with nothing between. Estimate and Quote
            // bind their single row to issueDate, so dueDate is not displayed for them.
            switch (paymentStatus) {
                case Paid:
                case Unpaid: {
                    composer2.C(-848964745);
                    Modifier modifier3 = SizeKt.h(modifier, 0.0f, 1, null);
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.a.m(Dp.g(6));
                    composer2.C(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.a(horizontalArrangement, Alignment.a.j(), composer2, 6);
                    composer2.C(-1323940314);
                    int compositeKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap = composer2.t();
                    ComposeUiNode.Companion factory = ComposeUiNode.H1;
                    Function0<ComposeUiNode> nodeConstructor = factory.a();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.c(modifier3);
                    if (!(composer2.n() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.I();
                    if (composer2.h()) {
                        composer2.r(nodeConstructor);
                    } else {
                        composer2.u();
                    }
                    Composer updater = Updater.a(composer2);
                    Updater.c(updater, rowMeasurePolicy, factory.e());
                    Updater.c(updater, localMap, factory.g());
                    Function2 setCompositeKeyHash = factory.b();
                    if (updater.h() || !Intrinsics.d(updater.D(), compositeKeyHash)) {
                        updater.v(compositeKeyHash);
                        updater.y(compositeKeyHash, setCompositeKeyHash);
                    }
                    materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
                    composer2.C(2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.a;
                    Modifier.Companion modifierCompanion = Modifier.a_6;
                    // Both field modifiers start from Modifier.a_6 and get the same RowScope.c
                    // call with 1.0f. The caller's modifier therefore reaches only the row,
                    // through modifier3 and the materializer.
                    Modifier issueModifier = RowScope.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
                    composer2.C(1157296644);
                    boolean changedKey = composer2.S(editedDateName);
                    Object rv4 = composer2.D();
                    // The click handler is rebuilt only when this check passes; otherwise the
                    // object stored on an earlier pass is reused. It may capture only what the
                    // check covers, here editedDateName.
                    if (changedKey || rv4 == companion.a()) {
                        final class SelectIssueDate extends Lambda implements Function0 {
                            SelectIssueDate() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                // The Estimate and Quote handlers write this same name. For every
                                // status the single-date row therefore edits issueDate, and
                                // onChangeDate reports "issueDate" for it.
                                InvoiceDatePickerKt.setStateValue(editedDateName, "issueDate");
                                return Unit.a;
                            }
                        }
                        rv4 = new SelectIssueDate();
                        composer2.v(rv4);
                    }
                    composer2.R();
                    Modifier issueClickable = ClickableKt.e(issueModifier, false, null, null, (Function0) rv4, 7, null);
                    // The text is derived from the long on each pass, and dateFormat decides its
                    // form.
                    String issueText = FormatUtilsKt.formatDate(issueDate, dateFormat);
                    String issueLabel = StringResources_androidKt.a(R.string.text_issue_date, composer2, 0);
                    // IssueDateChanged.INSTANCE is one shared object, so the field gets the same
                    // change handler on every pass. It stores nothing, so anything typed does not
                    // alter issueText.
                    AppTextFieldKt.AppTextField(issueText, IssueDateChanged.INSTANCE, issueClickable, false, true, null, issueLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 27696, 0, 0, 8388512);
                    Modifier dueModifier = RowScope.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
                    composer2.C(1157296644);
                    changedKey = composer2.S(editedDateName);
                    Object rv5 = composer2.D();
                    if (changedKey || rv5 == companion.a()) {
                        final class SelectDueDate extends Lambda implements Function0 {
                            SelectDueDate() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                // This is the only handler that writes "dueDate", and it exists
                                // only in the Paid and Unpaid branch.
                                InvoiceDatePickerKt.setStateValue(editedDateName, "dueDate");
                                return Unit.a;
                            }
                        }
                        rv5 = new SelectDueDate();
                        composer2.v(rv5);
                    }
                    composer2.R();
                    Modifier dueClickable = ClickableKt.e(dueModifier, false, null, null, (Function0) rv5, 7, null);
                    String dueText = FormatUtilsKt.formatDate(dueDate, dateFormat);
                    String dueLabel = StringResources_androidKt.a(R.string.text_due_date, composer2, 0);
                    AppTextFieldKt.AppTextField(dueText, DueDateChanged.INSTANCE, dueClickable, false, true, null, dueLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 27696, 0, 0, 8388512);
                    composer2.R();
                    composer2.w();
                    composer2.R();
                    composer2.R();
                    composer2.R();
                    break;
                }
                case Estimate: {
                    composer2.C(-848963479);
                    Modifier modifier3 = SizeKt.h(modifier, 0.0f, 1, null);
                    composer2.C(1157296644);
                    boolean changedKey1 = composer2.S(editedDateName);
                    Object rv2 = composer2.D();
                    if (changedKey1 || rv2 == companion.a()) {
                        final class SelectEstimateDate extends Lambda implements Function0 {
                            SelectEstimateDate() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                InvoiceDatePickerKt.setStateValue(editedDateName, "issueDate");
                                return Unit.a;
                            }
                        }
                        rv2 = new SelectEstimateDate();
                        composer2.v(rv2);
                    }
                    composer2.R();
                    Modifier estimateClickable = ClickableKt.e(modifier3, false, null, null, (Function0) rv2, 7, null);
                    // Estimate shows issueDate under the estimate label, and no due date row is
                    // built.
                    String estimateText = FormatUtilsKt.formatDate(issueDate, dateFormat);
                    String estimateLabel = StringResources_androidKt.a(R.string.text_est_date, composer2, 0);
                    AppTextFieldKt.AppTextField(estimateText, EstimateDateChanged.INSTANCE, estimateClickable, false, true, null, estimateLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 27696, 0, 0, 8388512);
                    composer2.R();
                    break;
                }
                case Quote: {
                    composer2.C(-848962957);
                    Modifier modifier3 = SizeKt.h(modifier, 0.0f, 1, null);
                    composer2.C(1157296644);
                    boolean changedKey1 = composer2.S(editedDateName);
                    Object rv3 = composer2.D();
                    if (changedKey1 || rv3 == companion.a()) {
                        final class SelectQuoteDate extends Lambda implements Function0 {
                            SelectQuoteDate() {
                                super(0);
                            }

                            @Override
                            public Object invoke() {
                                InvoiceDatePickerKt.setStateValue(editedDateName, "issueDate");
                                return Unit.a;
                            }
                        }
                        rv3 = new SelectQuoteDate();
                        composer2.v(rv3);
                    }
                    composer2.R();
                    Modifier quoteClickable = ClickableKt.e(modifier3, false, null, null, (Function0) rv3, 7, null);
                    // Quote likewise shows issueDate, only under the quote label.
                    String quoteText = FormatUtilsKt.formatDate(issueDate, dateFormat);
                    String quoteLabel = StringResources_androidKt.a(R.string.text_quote_date, composer2, 0);
                    AppTextFieldKt.AppTextField(quoteText, QuoteDateChanged.INSTANCE, quoteClickable, false, true, null, quoteLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 27696, 0, 0, 8388512);
                    composer2.R();
                    break;
                }
                // Other statuses get an empty C/R pair, no row and no handler that writes a name.
                default:
                    composer2.C(-848962459);
                    composer2.R();
                    break;
            }
            Unit unit = Unit.a;
            // A date row was tapped: show the date selection for it.
            if (!StringsKt.u(editedDateName.getValue())) {
                // Only "issueDate" selects issueDate; any other name, in practice "dueDate",
                // selects dueDate. Example: after the due row is tapped the name is "dueDate", so
                // the selection starts at dueDate, and a picked value v reaches the caller as
                // onChangeDate(v, "dueDate").
                long selectedDate = Intrinsics.d(editedDateName.getValue(), "issueDate") ? issueDate : dueDate;
                composer2.C(1157296644);
                boolean changedKey2 = composer2.S(editedDateName);
                Object clearAction = composer2.D();
                if (changedKey2 || clearAction == companion.a()) {
                    final class ClearDateAction extends Lambda implements Function0 {
                        ClearDateAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            // Writing "" returns the state to its initial value. This is the only
                            // place the name is reset, and InvoiceSelectDate receives this handler
                            // as onDismiss.
                            InvoiceDatePickerKt.setStateValue(editedDateName, "");
                            return Unit.a;
                        }
                    }
                    clearAction = new ClearDateAction();
                    composer2.v(clearAction);
                }
                composer2.R();
                Function0 onDismiss = (Function0) clearAction;
                composer2.C(511388516);
                // DateSelectedAction captures both onChangeDate and editedDateName, so both are
                // checked before the stored handler is reused.
                boolean changedKey3 = composer2.S(onChangeDate) | composer2.S(editedDateName);
                Object onDateSelected = composer2.D();
                if (changedKey3 || onDateSelected == companion.a()) {
                    final class DateSelectedAction extends Lambda implements Function1 {
                        DateSelectedAction() {
                            super(1);
                        }

                        public final void invoke(long it) {
                            // Reports the picked date with the name of the edited date.
                            // editedDateName is not cleared here; only the dismiss handler resets
                            // it.
                            onChangeDate.invoke(Long.valueOf(it), InvoiceDatePickerKt.getStateValue(editedDateName));
                        }

                        @Override
                        public Object invoke(Object o) {
                            // Unboxes the Number to a long for the typed invoke; a non-Number
                            // argument throws ClassCastException.
                            invoke(((Number) o).longValue());
                            return Unit.a;
                        }
                    }
                    onDateSelected = new DateSelectedAction();
                    composer2.v(onDateSelected);
                }
                composer2.R();
                // The selection is drawn on every pass while the name check passes. It gets the
                // starting date, the clearing handler and the reporting handler.
                InvoiceSelectDateKt.InvoiceSelectDate(selectedDate, onDismiss, (Function1) onDateSelected, composer2, 0);
            }
            // V and U both run only when ComposerKt.K() returns true, so they stay paired; change
            // both together.
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }

        // This runs after both the skip path and the full path. When o returns a scope, an
        // InvoiceDatePickerUpdate is registered through a, and it calls invoiceDatePicker again
        // with this call's arguments and the composer it is handed.
        ScopeUpdateScope endRestartGroup = composer2.o();
        if (endRestartGroup != null) {
            final class InvoiceDatePickerUpdate extends Lambda implements Function2 {
                InvoiceDatePickerUpdate() {
                    super(2);
                }

                public final void content(Composer nestedComposer, int nestedChanged) {
                    // nestedChanged is unused. The caller's original changed, not dirty, is passed
                    // on with bit 0 set, through RecomposeScopeImplKt.a.
                    InvoiceDatePickerKt.invoiceDatePicker(modifier, paymentStatus, issueDate, dueDate, dateFormat, onChangeDate, nestedComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new InvoiceDatePickerUpdate());
        }
    }

    /**
     * Helpers through which the nested handlers read and write editedDateName.
     */
    private static final String getStateValue(MutableState<String> state) {
        // DateSelectedAction reads this when a date is picked, so it reports the name current at
        // that moment, not the one seen when the handler was built.
        return state.getValue();
    }

    /**
     * This is the only writer of editedDateName: the row handlers pass "issueDate" or "dueDate",
     * and ClearDateAction passes "".
     */
    private static final void setStateValue(MutableState<String> state, String value) {
        state.setValue(value);
    }

    /** Text change handler of the read-only issue date row; the text is not edited. */
    static final class IssueDateChanged extends Lambda implements Function1 {
        /**
         * One static instance holds no state, so every pass hands the field the same object.
         */
        public static final IssueDateChanged INSTANCE = new IssueDateChanged();

        IssueDateChanged() {
            super(1);
        }

        public final void invoke(String it) {
            // Only hands the text and its name to Intrinsics.i; nothing is stored or reported.
            Intrinsics.i(it, "it");
        }

        @Override
        public Object invoke(Object o) {
            // Bridges the untyped Function1 call to the String overload; a non-String argument
            // throws ClassCastException.
            invoke((String) o);
            return Unit.a;
        }
    }

    /** Text change handler of the read-only due date row; the text is not edited. */
    static final class DueDateChanged extends Lambda implements Function1 {
        /**
         * Shared like IssueDateChanged.INSTANCE, for the due date field.
         */
        public static final DueDateChanged INSTANCE = new DueDateChanged();

        DueDateChanged() {
            super(1);
        }

        public final void invoke(String it) {
            Intrinsics.i(it, "it");
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.a;
        }
    }

    /** Text change handler of the read-only estimate date row; the text is not edited. */
    static final class EstimateDateChanged extends Lambda implements Function1 {
        /**
         * Shared instance for the estimate field.
         */
        public static final EstimateDateChanged INSTANCE = new EstimateDateChanged();

        EstimateDateChanged() {
            super(1);
        }

        public final void invoke(String it) {
            Intrinsics.i(it, "it");
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.a;
        }
    }

    /** Text change handler of the read-only quote date row; the text is not edited. */
    static final class QuoteDateChanged extends Lambda implements Function1 {
        /**
         * Shared instance for the quote field.
         */
        public static final QuoteDateChanged INSTANCE = new QuoteDateChanged();

        QuoteDateChanged() {
            super(1);
        }

        public final void invoke(String it) {
            Intrinsics.i(it, "it");
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.a;
        }
    }
}
