/*
 * Draws a bordered card with a daily sales trend for a list of invoices. The rows come from
 * groupInvoicesByDate, which buckets invoices by day-month label and emits one summed entry per
 * day of the range from DateRanges.rangeFor; they are remembered until the currency, range,
 * invoices or custom dates change. The header shows the first and last row labels, and the chart
 * appears only when the premium state is true, with ChartLock shown otherwise. Tapping the
 * header's more action runs onClick for premium users and opens the premium offer for everyone
 * else.
 */
package app.ui.report2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.o_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.h0_2;

import chart.ChartEntry;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.WrapInvoice;

import dateformat.DateFormatOption;

import app.ui.report.DateRanges;

import app.util.FormatUtilsKt;

import gn.r_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.premium.TeldeZaSetup;

import n0.d3_2;
import n0.f2_2;
import n0.i3_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import app.ui.banner.SubscribedStateKt;

import theme.AppTheme;

import ui.context.ActivityUtilsKt;

import x0.s_2;

public final class TrendingReportKt {
    public static final void TrendingReport(final e_2 modifier, final Pair<Long, Long> customDateTime, String title, final List<WrapInvoice> invoices, final Currency currency, final ReportRange reportTime, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        String resolvedTitle;
        Function0 resolvedOnClick;
        Intrinsics.i(modifier, "modifier");
        Intrinsics.i(customDateTime, "customDateTime");
        Intrinsics.i(invoices, "invoices");
        Intrinsics.i(reportTime, "reportTime");
        Composer restartComposer = composer.j(-1511268113);
        // Bit 4 of defaults marks title as defaulted, so the sales-trending string resource is
        // used, and -897, which is ~0x380, clears the title's slot in dirty.
        if ((defaults & 4) != 0) {
            resolvedTitle = w1.e_2.a(com.lorratec.invoice.R.string.text_sales_trending, restartComposer, 0);
            dirty = changed & (-897);
        } else {
            dirty = changed;
            resolvedTitle = title;
        }
        // Bit 64 covers onClick, the seventh argument; its default is the do-nothing shared
        // callback.
        if ((defaults & 64) != 0) {
            resolvedOnClick = TrendingReportKt$DefaultOnClick.INSTANCE;
        } else {
            resolvedOnClick = onClick;
        }
        if (n_2.K()) {
            n_2.V(-1511268113, dirty, -1, "com.lorratec.app.ui.report.components.TrendingReport (TrendingReport.kt:33)");
        }
        final d3_2<Boolean> premiumState = SubscribedStateKt.isPremiumUser((n0.l_2) restartComposer, 0);
        final Context context = restartComposer.l(h0_2.g());
        SubscribedStateKt.CheckPremiumOnResume((n0.l_2) restartComposer, 0);
        // The chart rows are rebuilt only when the currency, range, invoices or custom dates
        // change.
        restartComposer.C(1618982084);
        // The non-short-circuit | makes S() run for all four values on every pass, whatever the
        // first result is.
        boolean invalid = restartComposer.S(currency) | restartComposer.S(reportTime) | restartComposer.S(invoices) | restartComposer.S(customDateTime);
        Object remembered = restartComposer.D();
        // A new list is built when an input changed or when the stored value equals
        // Composer.a.a(), and it is stored back with v() so later passes reuse it.
        if (invalid || remembered == Composer.a.a()) {
            s_2 newRows = v2_2.f();
            remembered = newRows;
            newRows.addAll(TrendingReportKt.buildInvoiceRows(invoices, reportTime, customDateTime));
            restartComposer.v(remembered);
        }
        restartComposer.R();
        final s_2 rows = (s_2) remembered;
        final String headerTitle = resolvedTitle;
        e_2 cardModifier = b1.e_2.a(s.e_2.f(o_2.h(modifier, 0.0f, 1, null), o2.g_2.g(2), AppTheme.colors(restartComposer, 0).getBorder(), c0.g_2.c(o2.g_2.g(8))), c0.g_2.c(o2.g_2.g(8)));
        z0.b_2.b_3 horizontalAlignment = z0.b_2.a.e();
        restartComposer.C(-483455358);
        f0_2 measurePolicy = w.g_2.a(w.b_2.a.f(), horizontalAlignment, restartComposer, 48);
        restartComposer.C(-1323940314);
        int compositeKeyHash = n0.i_2.a(restartComposer, 0);
        v_2 localMap = restartComposer.t();
        t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
        Function0<t1.g_2> nodeFactory = nodeCompanion.a();
        Function3<f2_2<t1.g_2>, Composer, Integer, Unit> skippableContent = w_2.c(cardModifier);
        if (!(restartComposer.n() instanceof n0.e_2)) {
            n0.i_2.c();
        }
        restartComposer.I();
        if (restartComposer.h()) {
            restartComposer.r(nodeFactory);
        } else {
            restartComposer.u();
        }
        Composer updater = i3_2.a(restartComposer);
        i3_2.c(updater, measurePolicy, nodeCompanion.e());
        i3_2.c(updater, localMap, nodeCompanion.g());
        Function2 setCompositeKeyHash = nodeCompanion.b();
        if (updater.h() || !Intrinsics.areEqual(updater.D(), compositeKeyHash)) {
            updater.v(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
        }
        skippableContent.invoke(f2_2.a(f2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.C(2058660585);
        w.i_2 columnScope = w.i_2.a;
        // The header with the more action is chosen by comparing the title text with the default
        // string, so a caller passing that same text explicitly also gets it, and any other title
        // gets the value header.
        if (Intrinsics.areEqual(headerTitle, w1.e_2.a(com.lorratec.invoice.R.string.text_sales_trending, restartComposer, 0))) {
            restartComposer.C(-568061195);
            e_2 headerModifier = androidx.compose.foundation.c_2.d(e_2.a_6, AppTheme.colors(restartComposer, 0).getBackground().getPrimary(), null, 2, null);
            String rowRange = TrendingReportKt.formatRowRange(rows);
            // The title's slot 0x380 shifts right by 3 to 0x70, the slot of the header's second
            // argument.
            ReportHeaderKt.ReportHeaderWithMore(headerModifier, headerTitle, rowRange, (sn.a_2) (Object) new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Premium users get the caller's onClick; others see the premium offer tagged
                    // from_trending_report, or nothing when no activity is found for the context.
                    if (TrendingReportKt.isExpandedValue(premiumState)) {
                        resolvedOnClick.invoke();
                        return Unit.INSTANCE;
                    }
                    AppCompatActivity activity = ActivityUtilsKt.findActivity(context);
                    if (activity == null) {
                        return Unit.INSTANCE;
                    }
                    TeldeZaSetup.showPremiumOffer(activity, "from_trending_report");
                    return Unit.INSTANCE;
                }
            }, (n0.l_2) restartComposer, (dirty >> 3) & 0x70, 0);
        } else {
            restartComposer.C(-568060566);
            ReportHeaderKt.ReportHeaderWithValue(androidx.compose.foundation.c_2.d(e_2.a_6, AppTheme.colors(restartComposer, 0).getBackground().getPrimary(), null, 2, null), headerTitle, TrendingReportKt.formatRowRange(rows), (n0.l_2) restartComposer, (dirty >> 3) & 0x70, 0);
        }
        restartComposer.R();
        if (TrendingReportKt.isExpanded(premiumState)) {
            restartComposer.C(-568060212);
            // The currency slot, 0xe000 as the fifth argument here, shifts right by 6 to 0x380,
            // the third argument of Content.
            TrendingChart.Content(androidx.compose.foundation.layout.l_2.k(o_2.h(e_2.a_6, 0.0f, 1, null), 0.0f, o2.g_2.g(24), 1, null), rows, currency, restartComposer, (Currency.$stable << 6) | 6 | ((dirty >> 6) & 0x380));
        } else {
            restartComposer.C(-568059911);
            ClientReportKt.ChartLock(restartComposer, 0);
        }
        restartComposer.R();
        restartComposer.R();
        restartComposer.w();
        restartComposer.R();
        restartComposer.R();
        if (n_2.K()) {
            n_2.U();
        }
        ScopeUpdateScope scope = restartComposer.o();
        if (scope == null) {
            return;
        }
        // The restart call reuses the original changed bits with bit 0 set and the original
        // defaults, so a defaulted title or onClick is resolved again on that pass.
        scope.a(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer recomposer, Integer ignored) {
                TrendingReport(modifier, customDateTime, headerTitle, invoices, currency, reportTime, resolvedOnClick, recomposer, w1_2.a(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Reads the current Boolean of the state; it is used both in the click handler and to choose
     * between the chart and the lock.
     */
    private static final boolean isExpanded(d3_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final boolean isExpandedValue(d3_2 state) {
        return isExpanded(state);
    }

    public static final List buildInvoiceRows(List list, ReportRange reportRange, Pair dateRange) {
        return groupInvoicesByDate(list, reportRange, dateRange);
    }

    // Sums the invoice totals for every day of the range, keyed by the day-month label.
    private static final List<ChartEntry> groupInvoicesByDate(List<WrapInvoice> list, ReportRange reportRange, Pair<Long, Long> dateRange) {
        // Invoices are grouped first so each day of the range can look up its bucket; a day with
        // no invoices yields a total of 0.0, and invoices whose label lies outside the range are
        // left out.
        List<ChartEntry> entries = new ArrayList<>();
        Map<String, List<WrapInvoice>> invoicesByDay = new LinkedHashMap<>();
        for (WrapInvoice invoice : list) {
            // Only day and month form the key, so invoices on the same day and month of different
            // years fall into one bucket; for example, two invoices with label L and totals 10 and
            // 5 give the entry (15.0, L).
            String day = FormatUtilsKt.formatDate(invoice.getIssueDate(), DateFormatOption.DD_MM);
            List<WrapInvoice> dayInvoices = invoicesByDay.get(day);
            if (dayInvoices == null) {
                dayInvoices = new ArrayList<>();
                invoicesByDay.put(day, dayInvoices);
            }
            dayInvoices.add(invoice);
        }
        for (String day : TrendingReportKt.dayLabelsBetween(DateRanges.rangeFor(reportRange, dateRange))) {
            List<WrapInvoice> dayInvoices = invoicesByDay.get(day);
            double total = 0.0d;
            if (dayInvoices != null) {
                for (WrapInvoice invoice : dayInvoices) {
                    total += invoice.getTotalPrice();
                }
            }
            entries.add(new ChartEntry(total, day));
        }
        return entries;
    }

    /**
     * Joins the first and last labels with " - "; when either lookup returns null, string
     * concatenation writes null in its place.
     */
    private static final String formatRowRange(List<ChartEntry> list) {
        ChartEntry first = (ChartEntry) r_2.f0(list);
        String firstLabel = first != null ? first.getLabel() : null;
        ChartEntry last = (ChartEntry) r_2.q0(list);
        return firstLabel + " - " + (last != null ? last.getLabel() : null);
    }

    // Collects one label per day, from the range start up to the day whose label matches the range end.
    private static final List<String> dayLabelsBetween(Pair<Long, Long> pair) {
        DateFormatOption dateFormatOption = DateFormatOption.DD_MM;
        List<String> labels = new ArrayList<>();
        // The end label is formatted once, and the loop stops at the first day whose label equals
        // it, so a start and end on the same day give one label and a range from 30 January to 2
        // February gives four.
        String endLabel = FormatUtilsKt.formatDate(pair.d(), dateFormatOption);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(pair.c().longValue());
        while (true) {
            labels.add(FormatUtilsKt.formatDate(Long.valueOf(calendar.getTimeInMillis()), dateFormatOption));
            if (Intrinsics.areEqual(FormatUtilsKt.formatDate(Long.valueOf(calendar.getTimeInMillis()), dateFormatOption), endLabel)) {
                return labels;
            }
            // Adding one day rolls over month and year ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }
}
