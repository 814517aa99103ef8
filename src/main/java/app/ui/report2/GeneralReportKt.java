/*
 * Draws two summary cards from a list of WrapInvoice. generalReport shows an item count and one
 * formatted total of every invoice's getTotalPrice(). invoiceGeneralReport shows an invoice count
 * plus separate formatted sums for Paid and Unpaid invoices. Both functions follow the same path:
 * they turn list.size() into a MutableIntState and each sum into a formatted String kept through
 * the composer, then emit a bordered row of columns separated by dividers. At the end each
 * function registers a restart lambda that calls it again with its captured arguments.
 */
package app.ui.report2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import c0.RoundedCornerShape;
import c0.RoundedCornerShapeKt;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.PaymentStatus;
import com.lorratec.core.data.domain.WrapInvoice;

import filter.ReportFilter;

import fn.Unit;

import app.util.FormatUtilsKt;

import java.util.ArrayList;
import java.util.List;

import l0.DividerKt;
import l0.TextKt;

import n0.Applier;
import n0.ComposablesKt;
import n0.ComposerKt;
import n0.CompositionLocalMap;
import n0.MutableIntState;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.SkippableUpdater;
import n0.SnapshotIntStateKt;
import n0.Updater;

import o2.Dp;

import app.theme.AppColors;

import r1.LayoutKt;
import r1.MeasurePolicy;

import s.BorderKt;

import sn.Function0;
import sn.Function2;
import sn.Function3;

import t1.ComposeUiNode;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import vm.Typography;

import w.Arrangement;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.RowKt;
import w.RowScopeInstance;
import w.j0_2;

import w1.StringResources_androidKt;

import z0.Alignment;

import z1.TextStyle;

/**
 * Holds no fields. The two public functions share only their layout pattern, and each reads its
 * data from its parameters, the composer and the theme objects AppTheme, Typography.INSTANCE and
 * AppColors.shared.
 */
public final class GeneralReportKt {

    /**
     * Renders a two-column card: a label chosen from reportFilter above the item count, then
     * "Amount" above the formatted sum of every invoice. currency may be null; reportTime is read
     * only as an input to S and in the restart call. baseline goes to ComposerKt.V and, with its
     * low bit set, to the restart call.
     */
    public static void generalReport(final Modifier modifier, final ReportFilter reportFilter, final Currency currency, final ReportRange reportTime, final List<WrapInvoice> list, n0.Composer composer, final int baseline) {
        Intrinsics.i(modifier, "modifier");
        Intrinsics.i(reportFilter, "reportFilter");
        Intrinsics.i(reportTime, "reportTime");
        Intrinsics.i(list, "invoices");
        // Every later composer call in this function goes through restartComposer, the object
        // returned by composer.j; the same int constant is passed to ComposerKt.V just below.
        n0.Composer restartComposer = composer.j(-816802618);
        // This ComposerKt.V call and the ComposerKt.U call at the end sit behind the same
        // ComposerKt.K() check, so changes to one need the other.
        if (ComposerKt.K()) {
            ComposerKt.V(-816802618, baseline, -1, "com.lorratec.app.ui.report.components.GeneralReport (GeneralReport.kt:152)");
        }
        // Item count, remembered until the list size changes
        Integer size = list.size();
        restartComposer.C(1157296644);
        boolean sizeChanged = restartComposer.S(size);
        Object countState = restartComposer.D();
        // A new state is built from list.size() when the flag from S on the boxed size is true or
        // when D returned Composer.Companion.a(); otherwise the object D returned is kept.
        // Example: for a list of 5, the first pass builds a state from 5.
        if (sizeChanged || countState == n0.Composer.Companion.a()) {
            countState = SnapshotIntStateKt.a(list.size());
            restartComposer.v(countState);
        }
        restartComposer.R();
        // The cast assumes D gave back the MutableIntState that v received in the branch above;
        // any other object here throws ClassCastException.
        MutableIntState itemCount = (MutableIntState) countState;
        // The same list is typed as Iterable; it is both passed to S and summed in the loop below.
        Iterable<WrapInvoice> invoices = list;
        // Formatted sum of all invoices, remembered per currency, report time and invoices
        restartComposer.C(1618982084);
        // The non-short-circuit | makes S run on currency and on reportTime on every pass, even
        // when the first flag is already true.
        boolean keysChanged = restartComposer.S(currency) | restartComposer.S(reportTime);
        // Currency, reportTime and the invoices are keys, so a changed price is formatted again.
        boolean totalChanged = restartComposer.S(invoices) | keysChanged;
        Object total = restartComposer.D();
        // The sum is rebuilt when any of the three flags is true or when nothing usable came back
        // from D. Example: totals 100.0, 250.5 and 0.0 give 350.5. An empty list gives 0.0, so the
        // card shows a formatted zero.
        if (totalChanged || total == n0.Composer.Companion.a()) {
            double sum = 0.0;
            for (WrapInvoice invoice : invoices) {
                sum += invoice.getTotalPrice();
            }
            // When currency is null, a Currency constructed from null arguments is passed instead,
            // so formatCurrencyDefault never receives null here. The resulting String is what v
            // receives.
            total = FormatUtilsKt.formatCurrencyDefault(sum, currency == null ? new Currency(null, null, null, 7, null) : currency, null, 4, null);
            restartComposer.v(total);
        }
        restartComposer.R();
        // The cast matches because the branch above passes the String from formatCurrencyDefault
        // to v.
        String formattedTotal = (String) total;
        Modifier fillWidth = SizeKt.h(modifier, 0.0F, 1, null);
        // borderWidth feeds the card border, the divider's SizeKt.u size and the divider's
        // thickness argument, so changing it moves all three together.
        float borderWidth = 2;
        float borderDp = Dp.g(borderWidth);
        RoundedCornerShape cornerShape = RoundedCornerShapeKt.c(Dp.g(8));
        // The chain starts from the caller's modifier: SizeKt.h with 0.0F, then BorderKt.f with
        // the 2 dp width, the theme border colour and 8 dp rounded corners, then PaddingKt.j with
        // 16 dp and 12 dp. The padding therefore comes after the border in the chain.
        Modifier cardModifier = PaddingKt.j(BorderKt.f(fillWidth, borderDp, AppTheme.colors(restartComposer, 0).getBorder(), cornerShape), Dp.g(16),
                Dp.g(12));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.f_2 rowArrangement = arrangement.b();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical rowAlignment = alignment.g();
        // Outer row
        restartComposer.C(693286680);
        // The outer row's measure policy comes from RowKt.a with arrangement.b() and
        // alignment.g(); the int 54 is passed as given.
        MeasurePolicy rowPolicy = RowKt.a(rowArrangement, rowAlignment, restartComposer, 54);
        restartComposer.C(-1323940314);
        int rowHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.t();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, n0.Composer, Integer, Unit> rowContent = LayoutKt.c(cardModifier);
        // ComposablesKt.c() runs when restartComposer.n() is not an Applier. The same check
        // precedes each of the three layout nodes in this function.
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        // h() decides between r(rowFactory), which receives the factory from
        // ComposeUiNode.Companion.a(), and u(). Only the h() branch is handed the factory.
        if (restartComposer.h()) {
            restartComposer.r(rowFactory);
        } else {
            restartComposer.u();
        }
        n0.Composer rowUpdater = Updater.a(restartComposer);
        // Each value is paired with its own ComposeUiNode.Companion member: e() for the measure
        // policy and g() for the composition locals. Swapping the pairs would pass each value next
        // to the wrong member.
        Updater.c(rowUpdater, rowPolicy, node.e());
        Updater.c(rowUpdater, rowLocals, node.g());
        Function2 setRowHash = node.b();
        // The hash from ComposablesKt.a reaches v and y only when h() is true or when
        // Intrinsics.d(rowUpdater.D(), rowHash) is false. Otherwise both calls are skipped.
        if (rowUpdater.h() || !Intrinsics.d(rowUpdater.D(), rowHash)) {
            rowUpdater.v(rowHash);
            rowUpdater.y(rowHash, setRowHash);
        }
        // rowContent comes from LayoutKt.c(cardModifier), so the border-and-padding chain is
        // attached to the row here, before either column is emitted.
        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        // rowScope is the receiver passed to j0_2.c for both columns. The divider between them is
        // built from plain SizeKt calls on Modifier.Companion instead.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Count column
        Modifier countColumnModifier = j0_2.c(rowScope, companion, 1.0F, false, 2, null);
        Alignment.Horizontal countAlignment = alignment.e();
        restartComposer.C(-483455358);
        // The column policy uses arrangement.f() with alignment.e(); the amount column repeats
        // exactly this pair.
        MeasurePolicy countPolicy = ColumnKt.a(arrangement.f(), countAlignment, restartComposer, 48);
        restartComposer.C(-1323940314);
        int countHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap countLocals = restartComposer.t();
        Function0<ComposeUiNode> countFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, n0.Composer, Integer, Unit> countContent = LayoutKt.c(countColumnModifier);
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(countFactory);
        } else {
            restartComposer.u();
        }
        n0.Composer countUpdater = Updater.a(restartComposer);
        Updater.c(countUpdater, countPolicy, node.e());
        Updater.c(countUpdater, countLocals, node.g());
        Function2 setCountHash = node.b();
        if (countUpdater.h() || !Intrinsics.d(countUpdater.D(), countHash)) {
            countUpdater.v(countHash);
            countUpdater.y(countHash, setCountHash);
        }
        countContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // labelHorizontal (5) and labelVertical (1) are reused for the amount label's padding, so
        // editing them changes both labels.
        float labelHorizontal = 5;
        float labelHorizontalDp = Dp.g(labelHorizontal);
        float labelVertical = 1;
        Modifier countLabelModifier = PaddingKt.j(companion, labelHorizontalDp, Dp.g(labelVertical));
        // Picks total_estimates when Intrinsics.d(reportFilter, ReportFilter.Estimates.INSTANCE)
        // is true and total_quotes for any other filter. The left label depends on nothing else.
        String countLabel = StringResources_androidKt.a(Intrinsics.d(reportFilter, ReportFilter.Estimates.INSTANCE) ? com.lorratec.invoice.R.string.total_estimates
                : com.lorratec.invoice.R.string.total_quotes, restartComposer, 0);
        Typography typography = Typography.INSTANCE;
        TextStyle countLabelStyle = typography.getBody();
        // Labels use the theme's secondary text colour. The value text beneath each label uses the
        // primary colour, has no modifier and passes a different int set (0, 0, 65530).
        TextKt.b(countLabel, countLabelModifier, AppTheme.colors(restartComposer, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countLabelStyle,
                restartComposer, 48, 0, 65528);
        // The count text is String.valueOf of countItems(itemCount), so it follows the stored
        // state rather than reading list again. Example: a state built from 5 shows "5".
        String countValue = String.valueOf(countItems(itemCount));
        TextStyle countValueStyle = typography.getBody();
        TextKt.b(countValue, null, AppTheme.colors(restartComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countValueStyle,
                restartComposer, 0, 0, 65530);
        // Closes the count column. The R, w, R, R sequence pairs with the C, C, I, C sequence that
        // opened it; the amount column and the outer row end with the same pattern, so a call
        // added on one side needs its match on the other.
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        // Vertical divider between the columns
        Modifier dividerModifier = SizeKt.i(SizeKt.u(companion, Dp.g(borderWidth)), Dp.g(24));
        long dividerColor = AppTheme.colors(restartComposer, 0).getBorder();
        DividerKt.a(dividerModifier, Dp.g(borderWidth), dividerColor, restartComposer, 54, 0);
        // Amount column
        Modifier amountColumnModifier = j0_2.c(rowScope, companion, 1.0F, false, 2, null);
        Alignment.Horizontal amountAlignment = alignment.e();
        restartComposer.C(-483455358);
        MeasurePolicy amountPolicy = ColumnKt.a(arrangement.f(), amountAlignment, restartComposer, 48);
        restartComposer.C(-1323940314);
        int amountHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap amountLocals = restartComposer.t();
        Function0<ComposeUiNode> amountFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, n0.Composer, Integer, Unit> amountContent = LayoutKt.c(amountColumnModifier);
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(amountFactory);
        } else {
            restartComposer.u();
        }
        n0.Composer amountUpdater = Updater.a(restartComposer);
        Updater.c(amountUpdater, amountPolicy, node.e());
        Updater.c(amountUpdater, amountLocals, node.g());
        Function2 setAmountHash = node.b();
        if (amountUpdater.h() || !Intrinsics.d(amountUpdater.D(), amountHash)) {
            amountUpdater.v(amountHash);
            amountUpdater.y(amountHash, setAmountHash);
        }
        amountContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        Modifier amountLabelModifier = PaddingKt.j(companion, Dp.g(labelHorizontal), Dp.g(labelVertical));
        TextStyle amountLabelStyle = typography.getBody();
        // The amount label is the literal "Amount" rather than a string resource, and it passes 54
        // where the count label passes 48.
        TextKt.b("Amount", amountLabelModifier, AppTheme.colors(restartComposer, 0).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                amountLabelStyle, restartComposer, 54, 0, 65528);
        TextStyle amountValueStyle = typography.getBody();
        // formattedTotal was computed before layout began, so no summing happens while this column
        // is emitted.
        TextKt.b(formattedTotal, null, AppTheme.colors(restartComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountValueStyle,
                restartComposer, 0, 0, 65530);
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        // These four calls close the outer row that was opened before the count column.
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        if (ComposerKt.K()) {
            ComposerKt.U();
        }
        // o() may return null; then no restart lambda is registered and scope.a is never called.
        ScopeUpdateScope scope = restartComposer.o();
        if (scope != null) {
            // Restarts this composable on recomposition
            final class GeneralReportRestart extends Lambda implements Function2 {
                GeneralReportRestart() {
                    super(2);
                }

                public final void invoke(n0.Composer restartedComposer, int changedFlags) {
                    // baseline | 1 sets the lowest bit before RecomposeScopeImplKt.a. Example: 6
                    // becomes 7, and 7 stays 7.
                    GeneralReportKt.generalReport(modifier, reportFilter, currency, reportTime, list, restartedComposer, RecomposeScopeImplKt.a(baseline | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Bridges the untyped Function2 call by casting the first argument to
                    // n0.Composer and the second to Number, so other argument types throw
                    // ClassCastException. It returns Unit.INSTANCE after the typed invoke.
                    invoke((n0.Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new GeneralReportRestart());
        }
    }

    /**
     * Passes the state built from list.size() to f(); generalReport's count text is its caller.
     */
    private static final int countItems(MutableIntState itemCount) {
        return itemCount.f();
    }

    /**
     * Renders a three-column card: the invoice count, the formatted sum of Paid invoices and the
     * formatted sum of Unpaid invoices, with a divider between each pair. There is no filter
     * parameter, so the count label is fixed. The count covers every invoice while each sum keeps
     * one status. Example: Paid 100.0, Unpaid 40.0 and Paid 60.0 give a count of 3, a paid sum of
     * 160.0 and an unpaid sum of 40.0.
     */
    public static void invoiceGeneralReport(final Modifier modifier, final Currency currency, final ReportRange reportTime, final List<WrapInvoice> list, n0.Composer composer, final int baseline) {
        Intrinsics.i(modifier, "modifier");
        Intrinsics.i(reportTime, "reportTime");
        Intrinsics.i(list, "invoices");
        // As in generalReport, all later calls use the object from composer.j, whose constant also
        // goes to ComposerKt.V below.
        n0.Composer restartComposer = composer.j(682933003);
        if (ComposerKt.K()) {
            ComposerKt.V(682933003, baseline, -1, "com.lorratec.app.ui.report.components.InvoiceGeneralReport (GeneralReport.kt:32)");
        }
        // Invoice count, remembered until the list size changes
        Integer size = list.size();
        restartComposer.C(1157296644);
        boolean sizeChanged = restartComposer.S(size);
        Object countState = restartComposer.D();
        // The count state is rebuilt under the same rule as in generalReport: a true flag from S
        // on the size, or Composer.Companion.a() coming back from D.
        if (sizeChanged || countState == n0.Composer.Companion.a()) {
            countState = SnapshotIntStateKt.a(list.size());
            restartComposer.v(countState);
        }
        restartComposer.R();
        MutableIntState invoiceCount = (MutableIntState) countState;
        Iterable<WrapInvoice> invoices = list;
        // Formatted sum of paid invoices
        restartComposer.C(1618982084);
        // These are the same three inputs the unpaid block checks; with | every S call runs.
        boolean paidKeysChanged = restartComposer.S(currency) | restartComposer.S(reportTime);
        // The keys are the same as for the unpaid total, so a change in payment status or price is
        // summed again.
        boolean paidChanged = restartComposer.S(invoices) | paidKeysChanged;
        Object paidTotal = restartComposer.D();
        // Filtering into a fresh ArrayList and then summing happens only on a recompute. The
        // filtered list is dropped afterwards; only the formatted String goes to v.
        if (paidChanged || paidTotal == n0.Composer.Companion.a()) {
            ArrayList<WrapInvoice> paidInvoices = new ArrayList<>();
            for (WrapInvoice invoice : invoices) {
                // The status is compared with == against PaymentStatus.Paid, so an invoice with
                // any other status is left out of this sum.
                if (invoice.getPaymentStatus() == PaymentStatus.Paid) {
                    paidInvoices.add(invoice);
                }
            }
            double sum = 0.0;
            for (WrapInvoice invoice : paidInvoices) {
                sum += invoice.getTotalPrice();
            }
            // A null currency is again replaced with a Currency built from null arguments before
            // formatting.
            paidTotal = FormatUtilsKt.formatCurrencyDefault(sum, currency == null ? new Currency(null, null, null, 7, null) : currency, null, 4, null);
            restartComposer.v(paidTotal);
        }
        restartComposer.R();
        // The cast relies on v having received the String from formatCurrencyDefault in this
        // block.
        String formattedPaid = (String) paidTotal;
        // Formatted sum of unpaid invoices
        restartComposer.C(1618982084);
        boolean unpaidKeysChanged = restartComposer.S(currency) | restartComposer.S(reportTime);
        boolean unpaidChanged = restartComposer.S(invoices) | unpaidKeysChanged;
        Object unpaidTotal = restartComposer.D();
        if (unpaidChanged || unpaidTotal == n0.Composer.Companion.a()) {
            ArrayList<WrapInvoice> unpaidInvoices = new ArrayList<>();
            for (WrapInvoice invoice : invoices) {
                // Only PaymentStatus.Unpaid invoices are kept. Example: Paid 100.0, Unpaid 40.0
                // and Unpaid 2.5 give 42.5 here.
                if (invoice.getPaymentStatus() == PaymentStatus.Unpaid) {
                    unpaidInvoices.add(invoice);
                }
            }
            double sum = 0.0;
            for (WrapInvoice invoice : unpaidInvoices) {
                sum += invoice.getTotalPrice();
            }
            unpaidTotal = FormatUtilsKt.formatCurrencyDefault(sum, currency == null ? new Currency(null, null, null, 7, null) : currency, null, 4, null);
            restartComposer.v(unpaidTotal);
        }
        restartComposer.R();
        String formattedUnpaid = (String) unpaidTotal;
        Modifier fillWidth = SizeKt.h(modifier, 0.0F, 1, null);
        // borderWidth here sets the card border and the size and thickness of both dividers.
        float borderWidth = 2;
        float borderDp = Dp.g(borderWidth);
        RoundedCornerShape cornerShape = RoundedCornerShapeKt.c(Dp.g(8));
        // This is the same border, corner and padding chain as in generalReport, starting from the
        // caller's modifier.
        Modifier cardModifier = PaddingKt.j(BorderKt.f(fillWidth, borderDp, AppTheme.colors(restartComposer, 0).getBorder(), cornerShape), Dp.g(16),
                Dp.g(12));
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.f_2 rowArrangement = arrangement.b();
        Alignment.Companion alignment = Alignment.Companion;
        Alignment.Vertical rowAlignment = alignment.g();
        // Outer row
        restartComposer.C(693286680);
        MeasurePolicy rowPolicy = RowKt.a(rowArrangement, rowAlignment, restartComposer, 54);
        restartComposer.C(-1323940314);
        int rowHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap rowLocals = restartComposer.t();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> rowFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, n0.Composer, Integer, Unit> rowContent = LayoutKt.c(cardModifier);
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(rowFactory);
        } else {
            restartComposer.u();
        }
        n0.Composer rowUpdater = Updater.a(restartComposer);
        Updater.c(rowUpdater, rowPolicy, node.e());
        Updater.c(rowUpdater, rowLocals, node.g());
        Function2 setRowHash = node.b();
        // The hash is written through v and y only when h() is true or Intrinsics.d finds a
        // different stored value.
        if (rowUpdater.h() || !Intrinsics.d(rowUpdater.D(), rowHash)) {
            rowUpdater.v(rowHash);
            rowUpdater.y(rowHash, setRowHash);
        }
        rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        // Count column
        Modifier countColumnModifier = j0_2.c(rowScope, companion, 1.0F, false, 2, null);
        Alignment.Horizontal countAlignment = alignment.e();
        restartComposer.C(-483455358);
        MeasurePolicy countPolicy = ColumnKt.a(arrangement.f(), countAlignment, restartComposer, 48);
        restartComposer.C(-1323940314);
        int countHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap countLocals = restartComposer.t();
        Function0<ComposeUiNode> countFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, n0.Composer, Integer, Unit> countContent = LayoutKt.c(countColumnModifier);
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(countFactory);
        } else {
            restartComposer.u();
        }
        n0.Composer countUpdater = Updater.a(restartComposer);
        Updater.c(countUpdater, countPolicy, node.e());
        Updater.c(countUpdater, countLocals, node.g());
        Function2 setCountHash = node.b();
        if (countUpdater.h() || !Intrinsics.d(countUpdater.D(), countHash)) {
            countUpdater.v(countHash);
            countUpdater.y(countHash, setCountHash);
        }
        countContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // This padding pair is reused by the count, paid and unpaid labels.
        float labelHorizontal = 5;
        float labelHorizontalDp = Dp.g(labelHorizontal);
        float labelVertical = 1;
        Modifier countLabelModifier = PaddingKt.j(companion, labelHorizontalDp, Dp.g(labelVertical));
        // The count label is always total_invoices, whatever the invoices contain.
        String countLabel = StringResources_androidKt.a(com.lorratec.invoice.R.string.total_invoices, restartComposer, 0);
        Typography typography = Typography.INSTANCE;
        TextStyle countLabelStyle = typography.getBody();
        long countLabelColor = AppTheme.colors(restartComposer, 0).getText().getSecondary();
        TextKt.b(countLabel, countLabelModifier, countLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countLabelStyle, restartComposer, 48, 0, 65528);
        // The count text comes from countInvoices(invoiceCount), so an empty list shows "0".
        String countValue = String.valueOf(countInvoices(invoiceCount));
        TextStyle countValueStyle = typography.getBody();
        TextKt.b(countValue, null, AppTheme.colors(restartComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countValueStyle,
                restartComposer, 0, 0, 65530);
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        // Vertical divider between the columns
        Modifier dividerWidth = SizeKt.u(companion, Dp.g(borderWidth));
        // dividerHeight is reused by the second divider, so both dividers get the same 24 dp.
        float dividerHeight = 24;
        Modifier dividerModifier = SizeKt.i(dividerWidth, Dp.g(dividerHeight));
        long dividerColor = AppTheme.colors(restartComposer, 0).getBorder();
        DividerKt.a(dividerModifier, Dp.g(borderWidth), dividerColor, restartComposer, 54, 0);
        // Paid column
        Modifier paidColumnModifier = j0_2.c(rowScope, companion, 1.0F, false, 2, null);
        Alignment.Horizontal paidAlignment = alignment.e();
        restartComposer.C(-483455358);
        MeasurePolicy paidPolicy = ColumnKt.a(arrangement.f(), paidAlignment, restartComposer, 48);
        restartComposer.C(-1323940314);
        int paidHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap paidLocals = restartComposer.t();
        Function0<ComposeUiNode> paidFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, n0.Composer, Integer, Unit> paidContent = LayoutKt.c(paidColumnModifier);
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(paidFactory);
        } else {
            restartComposer.u();
        }
        n0.Composer paidUpdater = Updater.a(restartComposer);
        Updater.c(paidUpdater, paidPolicy, node.e());
        Updater.c(paidUpdater, paidLocals, node.g());
        Function2 setPaidHash = node.b();
        if (paidUpdater.h() || !Intrinsics.d(paidUpdater.D(), paidHash)) {
            paidUpdater.v(paidHash);
            paidUpdater.y(paidHash, setPaidHash);
        }
        paidContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        Modifier paidLabelModifier = PaddingKt.j(companion, Dp.g(labelHorizontal), Dp.g(labelVertical));
        // The paid column is labelled with the text_paid resource.
        String paidLabel = StringResources_androidKt.a(com.lorratec.invoice.R.string.text_paid, restartComposer, 0);
        TextStyle paidLabelStyle = typography.getBody();
        // AppColors.shared supplies the two status label colours directly, getTrackColor() for
        // paid and getWarningColor() for unpaid, instead of going through
        // AppTheme.colors(restartComposer, 0).
        AppColors colors = AppColors.shared;
        TextKt.b(paidLabel, paidLabelModifier, colors.getTrackColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paidLabelStyle, restartComposer, 48, 0, 65528);
        TextStyle paidValueStyle = typography.getBody();
        // Shows formattedPaid, which was computed before layout began, in the primary text colour.
        TextKt.b(formattedPaid, null, AppTheme.colors(restartComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, paidValueStyle,
                restartComposer, 0, 0, 65530);
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        // The second divider is built from the same borderWidth and dividerHeight as the first and
        // sits between the paid and unpaid columns.
        Modifier secondDividerModifier = SizeKt.i(SizeKt.u(companion, Dp.g(borderWidth)), Dp.g(dividerHeight));
        long secondDividerColor = AppTheme.colors(restartComposer, 0).getBorder();
        DividerKt.a(secondDividerModifier, Dp.g(borderWidth), secondDividerColor, restartComposer, 54, 0);
        // Unpaid column
        Modifier unpaidColumnModifier = j0_2.c(rowScope, companion, 1.0F, false, 2, null);
        Alignment.Horizontal unpaidAlignment = alignment.e();
        restartComposer.C(-483455358);
        MeasurePolicy unpaidPolicy = ColumnKt.a(arrangement.f(), unpaidAlignment, restartComposer, 48);
        restartComposer.C(-1323940314);
        int unpaidHash = ComposablesKt.a(restartComposer, 0);
        CompositionLocalMap unpaidLocals = restartComposer.t();
        Function0<ComposeUiNode> unpaidFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, n0.Composer, Integer, Unit> unpaidContent = LayoutKt.c(unpaidColumnModifier);
        if (!(restartComposer.n() instanceof Applier)) {
            ComposablesKt.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(unpaidFactory);
        } else {
            restartComposer.u();
        }
        n0.Composer unpaidUpdater = Updater.a(restartComposer);
        Updater.c(unpaidUpdater, unpaidPolicy, node.e());
        Updater.c(unpaidUpdater, unpaidLocals, node.g());
        Function2 setUnpaidHash = node.b();
        if (unpaidUpdater.h() || !Intrinsics.d(unpaidUpdater.D(), unpaidHash)) {
            unpaidUpdater.v(unpaidHash);
            unpaidUpdater.y(unpaidHash, setUnpaidHash);
        }
        unpaidContent.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        Modifier unpaidLabelModifier = PaddingKt.j(companion, Dp.g(labelHorizontal), Dp.g(labelVertical));
        // The unpaid column is labelled with the text_unpaid resource.
        String unpaidLabel = StringResources_androidKt.a(com.lorratec.invoice.R.string.text_unpaid, restartComposer, 0);
        TextStyle unpaidLabelStyle = typography.getBody();
        TextKt.b(unpaidLabel, unpaidLabelModifier, colors.getWarningColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unpaidLabelStyle, restartComposer, 48, 0,
                65528);
        TextStyle unpaidValueStyle = typography.getBody();
        // Shows formattedUnpaid, computed in its own block before layout.
        TextKt.b(formattedUnpaid, null, AppTheme.colors(restartComposer, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unpaidValueStyle,
                restartComposer, 0, 0, 65530);
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        // These four calls close the outer row that was opened before the count column.
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        if (ComposerKt.K()) {
            ComposerKt.U();
        }
        // When o() returns null, no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.o();
        if (scope != null) {
            // Restarts this composable on recomposition
            final class InvoiceGeneralReportRestart extends Lambda implements Function2 {
                InvoiceGeneralReportRestart() {
                    super(2);
                }

                public final void invoke(n0.Composer restartedComposer, int changedFlags) {
                    // Like the first restart lambda, it sets the low bit of baseline; this call
                    // has no reportFilter argument.
                    GeneralReportKt.invoiceGeneralReport(modifier, currency, reportTime, list, restartedComposer, RecomposeScopeImplKt.a(baseline | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Casts the untyped arguments to n0.Composer and Number, then returns
                    // Unit.INSTANCE.
                    invoke((n0.Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new InvoiceGeneralReportRestart());
        }
    }

    /**
     * Passes the invoice count state to f(); invoiceGeneralReport's count text is its caller.
     */
    private static final int countInvoices(MutableIntState invoiceCount) {
        return invoiceCount.f();
    }
}
