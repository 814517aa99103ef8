/*
 * Renders an invoice report table as Jetpack Compose UI. A header row holds the date, invoice,
 * paid and unpaid labels. There is one row per issue day with that day's invoice count and its
 * paid and unpaid totals, and a footer row gives the count and totals over the whole list.
 * jcTableInvoice sorts and groups the invoices, then calls jcTableHeader, then jcTableItem for
 * each group (or once as a placeholder when there are none), then jcTableFooter, all inside one
 * column. Every cell goes through jcText, and each function threads a composer and a bit-packed
 * $changed mask and registers a restart object that reruns it with the same arguments.
 */
package app.ui.report2;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import dateformat.DateFormatOption;
import app.theme.AppTypography;
import app.util.FormatUtilsKt;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.PaymentStatus;
import com.lorratec.core.data.domain.WrapInvoice;

import fn.d0_2;

import gn.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l0.a3_2;

import l2.t_2;

import n0.d2_2;
import n0.f2_2;
import n0.g1_2;
import n0.i3_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.p_2;
import sn.q_2;

import w.i0_2;
import w.j0_2;
import w.k0_2;

import z1.h0_2;

public final class JCTableInvoiceKt {
    /**
     * Builds the footer row: the total label, the size of the whole list, and the paid and unpaid
     * totals over all invoices. Unlike the other functions here, it builds no $dirty mask and has
     * no branch that skips its body, so the cache checks and the row layout run on every call.
     * Defaults bit 1 replaces modifier with e_2.a_6.
     */
    private static final void jcTableFooter(e_2 modifier, List<WrapInvoice> invoices, Currency currencyModel, ReportRange reportTime, n0.l_2 $composer, int $changed, int defaults) {
        n0.l_2 $composer2 = $composer.j(-1080934166);
        e_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = e_2.a_6;
        } else {
            modifier2 = modifier;
        }
        // The trace call with the source name runs only when n_2.K() is true, and the U() call
        // near the end closes it under the same check.
        if (n_2.K()) {
            n_2.V(-1080934166, $changed, -1, "com.lorratec.app.ui.report.components.JCTableFooter (JCTableInvoice.kt:121)");
        }
        // Sum of paid invoices, remembered per currency, report time and invoice ids
        Collection<Object> paidKeys = new ArrayList<>(r_2.v(invoices, 10));
        for (WrapInvoice invoice : invoices) {
            paidKeys.add(invoice.getId());
        }
        $composer2.C(1618982084);
        boolean invalid = $composer2.S(currencyModel) | $composer2.S(reportTime);
        boolean paidInvalid = $composer2.S(paidKeys) | invalid;
        Object paidCached = $composer2.D();
        // The sum is rebuilt when any of the three S checks reports true or D returns the same
        // object as n0.l_2.a.a(). The new string is handed to v, so a later pass can read it back
        // through D without summing again.
        if (paidInvalid || paidCached == n0.l_2.a.a()) {
            List<WrapInvoice> paidInvoices = new ArrayList<>();
            for (WrapInvoice invoice : invoices) {
                // Only status Paid counts here. An invoice with another status is still counted in
                // invoices.size() in the row, but it adds to this sum only if Paid and to the
                // second sum only if Unpaid.
                if (invoice.getPaymentStatus() == PaymentStatus.Paid) {
                    paidInvoices.add(invoice);
                }
            }
            double total = 0.0;
            for (WrapInvoice invoice : paidInvoices) {
                total += invoice.getTotalPrice();
            }
            // Example: Paid invoices priced 100.0 and 250.0 plus an Unpaid one at 40.0 give total
            // 350.0 here, formatted with the pattern "%s ##,##0" and the currency.
            paidCached = FormatUtilsKt.formatCurrency(total, currencyModel, "%s ##,##0");
            $composer2.v(paidCached);
        }
        // Closes the group opened by C(1618982084) before the unpaid block opens its own group
        // with the same key, so the two stored strings stay in separate groups.
        $composer2.R();
        String paidValue = (String) paidCached;
        // Sum of unpaid invoices, remembered per currency, report time and invoice ids
        Collection<Object> unpaidKeys = new ArrayList<>(r_2.v(invoices, 10));
        for (WrapInvoice invoice : invoices) {
            unpaidKeys.add(invoice.getId());
        }
        $composer2.C(1618982084);
        boolean invalid2 = $composer2.S(currencyModel) | $composer2.S(reportTime);
        boolean unpaidInvalid = $composer2.S(unpaidKeys) | invalid2;
        Object unpaidCached = $composer2.D();
        // Same rebuild rule as the paid block. With the example above, the unpaid total is 40.0,
        // since only the one Unpaid invoice passes the filter.
        if (unpaidInvalid || unpaidCached == n0.l_2.a.a()) {
            List<WrapInvoice> unpaidInvoices = new ArrayList<>();
            for (WrapInvoice invoice : invoices) {
                if (invoice.getPaymentStatus() == PaymentStatus.Unpaid) {
                    unpaidInvoices.add(invoice);
                }
            }
            double total = 0.0;
            for (WrapInvoice invoice : unpaidInvoices) {
                total += invoice.getTotalPrice();
            }
            unpaidCached = FormatUtilsKt.formatCurrency(total, currencyModel, "%s ##,##0");
            $composer2.v(unpaidCached);
        }
        $composer2.R();
        String unpaidValue = (String) unpaidCached;
        // The outer column takes the full width and a height of rowHeight (40). The row inside it
        // is sized again from modifier2, not from columnModifier.
        e_2 fillWidth = o_2.h(modifier2, 0.0F, 1, null);
        float rowHeight = 40;
        e_2 columnModifier = o_2.i(fillWidth, o2.g_2.g(rowHeight));
        z0.b_2.a_2 alignment = z0.b_2.a;
        z0.b_2.b_3 horizontalAlignment = alignment.e();
        $composer2.C(-483455358);
        w.b_2 arrangement = w.b_2.a;
        f0_2 columnPolicy = w.g_2.a(arrangement.f(), horizontalAlignment, $composer2, 48);
        $composer2.C(-1323940314);
        int columnHash = n0.i_2.a($composer2, 0);
        v_2 columnLocals = $composer2.t();
        t1.g_2.a_2 node = t1.g_2.H1;
        sn.a_2<t1.g_2> columnFactory = node.a();
        q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> columnContent = w_2.c(columnModifier);
        // The layout node is created through columnFactory only when h() reports true; otherwise
        // u() is called. The updater rewrites the stored hash only when h() is true or the stored
        // value differs from columnHash.
        if (!($composer2.n() instanceof n0.e_2)) {
            n0.i_2.c();
        }
        $composer2.I();
        if ($composer2.h()) {
            $composer2.r(columnFactory);
        } else {
            $composer2.u();
        }
        n0.l_2 columnUpdater = i3_2.a($composer2);
        i3_2.c(columnUpdater, columnPolicy, node.e());
        i3_2.c(columnUpdater, columnLocals, node.g());
        p_2 setColumnHash = node.b();
        if (columnUpdater.h() || !tn.q_2.d(columnUpdater.D(), columnHash)) {
            columnUpdater.v(columnHash);
            columnUpdater.y(columnHash, setColumnHash);
        }
        columnContent.N0(f2_2.a(f2_2.b($composer2)), $composer2, 0);
        $composer2.C(2058660585);
        // The row repeats the full width and 40 height from modifier2, so a modifier passed by the
        // caller is applied to both the column and the row.
        e_2 rowSize = o_2.i(o_2.h(modifier2, 0.0F, 1, null), o2.g_2.g(rowHeight));
        float cornerRadius = 10;
        float bottomStart = o2.g_2.g(cornerRadius);
        // Only the bottom corners of the footer are rounded
        e_2 rowModifier = b1.e_2.a(rowSize, c0.g_2.e(0.0F, 0.0F, o2.g_2.g(cornerRadius), bottomStart, 3, null));
        z0.b_2.c_2 verticalAlignment = alignment.g();
        $composer2.C(693286680);
        f0_2 rowPolicy = i0_2.a(arrangement.e(), verticalAlignment, $composer2, 48);
        $composer2.C(-1323940314);
        int rowHash = n0.i_2.a($composer2, 0);
        v_2 rowLocals = $composer2.t();
        sn.a_2<t1.g_2> rowFactory = node.a();
        q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> rowContent = w_2.c(rowModifier);
        if (!($composer2.n() instanceof n0.e_2)) {
            n0.i_2.c();
        }
        $composer2.I();
        if ($composer2.h()) {
            $composer2.r(rowFactory);
        } else {
            $composer2.u();
        }
        n0.l_2 rowUpdater = i3_2.a($composer2);
        i3_2.c(rowUpdater, rowPolicy, node.e());
        i3_2.c(rowUpdater, rowLocals, node.g());
        p_2 setRowHash = node.b();
        if (rowUpdater.h() || !tn.q_2.d(rowUpdater.D(), rowHash)) {
            rowUpdater.v(rowHash);
            rowUpdater.y(rowHash, setRowHash);
        }
        rowContent.N0(f2_2.a(f2_2.b($composer2)), $composer2, 0);
        $composer2.C(2058660585);
        k0_2 rowScope = k0_2.a;
        e_2.a_2 modifierCompanion = e_2.a_6;
        // The four cells use the factors 0.8, 0.6, 1.0 and 1.0 in that order. The header and item
        // rows pass the same four factors, so a change here should be made in all three rows to
        // keep the cells matched.
        e_2 totalModifier = j0_2.c(rowScope, modifierCompanion, 0.8F, false, 2, null);
        String totalLabel = w1.e_2.a(com.lorratec.invoice.R.string.text_total, $composer2, 0);
        AppTypography typography = AppTypography.shared;
        jcText(totalModifier, totalLabel, typography.getButtonStyle(), $composer2, 0, 0);
        TableDividerKt.tableDivider(null, $composer2, 0, 1);
        // The count is the size of the full list, including invoices whose status is neither Paid
        // nor Unpaid.
        jcText(j0_2.c(rowScope, modifierCompanion, 0.6F, false, 2, null), String.valueOf(invoices.size()), typography.getButtonStyle(), $composer2, 0, 0);
        TableDividerKt.tableDivider(null, $composer2, 0, 1);
        jcText(j0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), paidValue, typography.getButtonStyle(), $composer2, 0, 0);
        TableDividerKt.tableDivider(null, $composer2, 0, 1);
        jcText(j0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), unpaidValue, typography.getButtonStyle(), $composer2, 0, 0);
        $composer2.R();
        $composer2.w();
        $composer2.R();
        $composer2.R();
        $composer2.R();
        $composer2.w();
        $composer2.R();
        $composer2.R();
        if (n_2.K()) {
            n_2.U();
        }
        // When o() returns an object, it gets a restart that calls jcTableFooter again with the
        // resolved modifier, the same list, currency and range, the original defaults, and
        // $changed | 1 passed through w1_2.a.
        d2_2 scopeUpdateScope = $composer2.o();
        if (scopeUpdateScope != null) {
            final e_2 restartModifier = modifier2;
            final class FooterRestart extends tn.r_2 implements p_2 {
                FooterRestart() {
                    super(2);
                }

                /**
                 * The second argument is not used; the rerun always builds its mask from the
                 * captured $changed.
                 */
                public final void recompose(n0.l_2 composer, int ignored) {
                    jcTableFooter(restartModifier, invoices, currencyModel, reportTime, composer, w1_2.a($changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    recompose((n0.l_2) composer, ((Number) changed).intValue());
                    return d0_2.a;
                }
            }
            scopeUpdateScope.a(new FooterRestart());
        }
    }

    /**
     * Builds the header row: four labels read from string resources, each in the button style,
     * separated by three dividers. Only modifier is tracked in $dirty, so the body can be skipped
     * when the modifier reports no change.
     */
    private static final void jcTableHeader(e_2 modifier, n0.l_2 $composer, int $changed, int defaults) {
        int $dirty = $changed;
        n0.l_2 $composer2 = $composer.j(1332124700);
        int modifierDefault = defaults & 1;
        e_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier writes 6 into its slot without an S check. Otherwise S true
            // gives 4 and false gives 2.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.S(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // The mask 0xb keeps bit 0 and the modifier slot. Example: S false gives $dirty = 2, 2 &
        // 0xb = 2, so L() runs if k() is true. S true gives 4, 4 & 0xb = 0, so the row is rebuilt.
        // A default gives 6, and 6 & 0xb = 2 also skips.
        if (($dirty & 0xb) == 2 && $composer2.k()) {
            $composer2.L();
        } else {
            // The default modifier is applied only on the path that draws, so the skip path keeps
            // the raw argument.
            if (modifierDefault != 0) {
                modifier2 = e_2.a_6;
            }
            if (n_2.K()) {
                n_2.V(1332124700, $changed, -1, "com.lorratec.app.ui.report.components.JCTableHeader (JCTableInvoice.kt:76)");
            }
            e_2 rowSize = o_2.i(o_2.h(modifier2, 0.0F, 1, null), o2.g_2.g(40));
            float cornerRadius = 10;
            // Only the top corners of the header are rounded
            e_2 rowModifier = b1.e_2.a(rowSize, c0.g_2.e(o2.g_2.g(cornerRadius), o2.g_2.g(cornerRadius), 0.0F, 0.0F, 12, null));
            z0.b_2.c_2 verticalAlignment = z0.b_2.a.g();
            $composer2.C(693286680);
            f0_2 rowPolicy = i0_2.a(w.b_2.a.e(), verticalAlignment, $composer2, 48);
            $composer2.C(-1323940314);
            int rowHash = n0.i_2.a($composer2, 0);
            v_2 rowLocals = $composer2.t();
            t1.g_2.a_2 node = t1.g_2.H1;
            sn.a_2<t1.g_2> rowFactory = node.a();
            q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> rowContent = w_2.c(rowModifier);
            if (!($composer2.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            $composer2.I();
            if ($composer2.h()) {
                $composer2.r(rowFactory);
            } else {
                $composer2.u();
            }
            n0.l_2 rowUpdater = i3_2.a($composer2);
            i3_2.c(rowUpdater, rowPolicy, node.e());
            i3_2.c(rowUpdater, rowLocals, node.g());
            p_2 setRowHash = node.b();
            if (rowUpdater.h() || !tn.q_2.d(rowUpdater.D(), rowHash)) {
                rowUpdater.v(rowHash);
                rowUpdater.y(rowHash, setRowHash);
            }
            rowContent.N0(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.C(2058660585);
            k0_2 rowScope = k0_2.a;
            e_2.a_2 modifierCompanion = e_2.a_6;
            // The labels date, invoice, paid and unpaid sit in the same order and with the same
            // factors as the values in the item and footer rows.
            e_2 dateModifier = j0_2.c(rowScope, modifierCompanion, 0.8F, false, 2, null);
            String dateLabel = w1.e_2.a(com.lorratec.invoice.R.string.text_date, $composer2, 0);
            AppTypography typography = AppTypography.shared;
            jcText(dateModifier, dateLabel, typography.getButtonStyle(), $composer2, 0, 0);
            TableDividerKt.tableDivider(null, $composer2, 0, 1);
            jcText(j0_2.c(rowScope, modifierCompanion, 0.6F, false, 2, null), w1.e_2.a(com.lorratec.invoice.R.string.text_invoice, $composer2, 0), typography.getButtonStyle(),
                    $composer2, 0, 0);
            TableDividerKt.tableDivider(null, $composer2, 0, 1);
            jcText(j0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), w1.e_2.a(com.lorratec.invoice.R.string.text_paid, $composer2, 0), typography.getButtonStyle(),
                    $composer2, 0, 0);
            TableDividerKt.tableDivider(null, $composer2, 0, 1);
            jcText(j0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), w1.e_2.a(com.lorratec.invoice.R.string.text_unpaid, $composer2, 0), typography.getButtonStyle(),
                    $composer2, 0, 0);
            $composer2.R();
            $composer2.w();
            $composer2.R();
            $composer2.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // The restart captures modifier2 and the original defaults, so a rerun sees the same
        // inputs as this call.
        d2_2 scopeUpdateScope = $composer2.o();
        if (scopeUpdateScope != null) {
            final e_2 restartModifier = modifier2;
            final class HeaderRestart extends tn.r_2 implements p_2 {
                HeaderRestart() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer, int ignored) {
                    jcTableHeader(restartModifier, composer, w1_2.a($changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    recompose((n0.l_2) composer, ((Number) changed).intValue());
                    return d0_2.a;
                }
            }
            scopeUpdateScope.a(new HeaderRestart());
        }
    }

    /**
     * Entry point for the table. It groups the invoices by day, then draws the header, one row per
     * group or a single placeholder row, and the footer, all in one column. A null currency is
     * replaced by new Currency(null, null, null, 7, null) before it reaches the rows.
     */
    public static final void jcTableInvoice(e_2 modifier, Currency currency, ReportRange reportTime, List<WrapInvoice> invoices, n0.l_2 $composer, int $changed, int defaults) {
        tn.q_2.i(reportTime, "reportTime");
        tn.q_2.i(invoices, "invoices");
        n0.l_2 $composer2 = $composer.j(1907006758);
        e_2 modifier2;
        if ((defaults & 1) != 0) {
            modifier2 = e_2.a_6;
        } else {
            modifier2 = modifier;
        }
        if (n_2.K()) {
            n_2.V(1907006758, $changed, -1, "com.lorratec.app.ui.report.components.JCTableInvoice (JCTableInvoice.kt:30)");
        }
        Collection<Object> invoiceKeys = new ArrayList<>(r_2.v(invoices, 10));
        for (WrapInvoice invoice : invoices) {
            invoiceKeys.add(invoice.getId());
        }
        $composer2.C(1618982084);
        boolean invalid = $composer2.S(currency) | $composer2.S(reportTime);
        boolean groupsInvalid = $composer2.S(invoiceKeys) | invalid;
        Object cached = $composer2.D();
        // Grouping is redone only when currency, reportTime or the list of ids reports a change,
        // or when the slot holds the n0.l_2.a.a() object.
        if (groupsInvalid || cached == n0.l_2.a.a()) {
            // Invoices sorted by issue date and grouped by their formatted day
            Iterable<WrapInvoice> sortedInvoices = (Iterable<WrapInvoice>) r_2.C0(invoices, new Comparator<WrapInvoice>() {
                @Override
                public final int compare(WrapInvoice first, WrapInvoice second) {
                    return jn.a_2.d(first.getIssueDate(), second.getIssueDate());
                }
            });
            // LinkedHashMap keeps keys in the order first met. Because the invoices are visited in
            // sorted order, the groups come out in that date order too. Invoices whose issue dates
            // format to the same DD_MM_YY text share one group, whatever their time of day.
            Map<String, List<WrapInvoice>> invoicesByDate = new LinkedHashMap<>();
            for (WrapInvoice invoice : sortedInvoices) {
                String key = FormatUtilsKt.formatDate(invoice.getIssueDate(), DateFormatOption.DD_MM_YY);
                List<WrapInvoice> group = invoicesByDate.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    invoicesByDate.put(key, group);
                }
                group.add(invoice);
            }
            // The map is wrapped by v2_2.j and stored through v. groupedInvoices later reads it
            // back through getValue.
            cached = v2_2.j(invoicesByDate, null, 2, null);
            $composer2.v(cached);
        }
        $composer2.R();
        g1_2<Map<String, List<WrapInvoice>>> groupedInvoicesState = (g1_2<Map<String, List<WrapInvoice>>>) cached;
        e_2 columnModifier = b1.e_2.a(o_2.h(modifier2, 0.0F, 1, null), c0.g_2.c(o2.g_2.g(10)));
        z0.b_2.b_3 horizontalAlignment = z0.b_2.a.e();
        $composer2.C(-483455358);
        f0_2 columnPolicy = w.g_2.a(w.b_2.a.f(), horizontalAlignment, $composer2, 48);
        $composer2.C(-1323940314);
        int columnHash = n0.i_2.a($composer2, 0);
        v_2 columnLocals = $composer2.t();
        t1.g_2.a_2 node = t1.g_2.H1;
        sn.a_2<t1.g_2> columnFactory = node.a();
        q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> columnContent = w_2.c(columnModifier);
        if (!($composer2.n() instanceof n0.e_2)) {
            n0.i_2.c();
        }
        $composer2.I();
        if ($composer2.h()) {
            $composer2.r(columnFactory);
        } else {
            $composer2.u();
        }
        n0.l_2 columnUpdater = i3_2.a($composer2);
        i3_2.c(columnUpdater, columnPolicy, node.e());
        i3_2.c(columnUpdater, columnLocals, node.g());
        p_2 setColumnHash = node.b();
        if (columnUpdater.h() || !tn.q_2.d(columnUpdater.D(), columnHash)) {
            columnUpdater.v(columnHash);
            columnUpdater.y(columnHash, setColumnHash);
        }
        columnContent.N0(f2_2.a(f2_2.b($composer2)), $composer2, 0);
        $composer2.C(2058660585);
        // The header is drawn first with defaults 1, so it gets the default modifier rather than
        // modifier2.
        jcTableHeader(null, $composer2, 0, 1);
        if (!groupedInvoices(groupedInvoicesState).isEmpty()) {
            // Each branch opens its group with its own key, and the R after the if/else closes
            // whichever one ran.
            $composer2.C(-1845256652);
            for (Map.Entry<String, List<WrapInvoice>> entry : groupedInvoices(groupedInvoicesState).entrySet()) {
                // The shift $changed << 6 & 0xe000 moves this function's reportTime slot into
                // jcTableItem's reportTime slot. reportTime is the third parameter here, at
                // 0x380, and 0x380 << 6 = 0xe000. Defaults 33 is 1 + 32, so only modifier and
                // showDefaultValue fall back to their defaults, and showDefaultValue becomes
                // false.
                jcTableItem(null, entry.getKey(), entry.getValue(),
                        currency == null ? new Currency(null, null, null, 7, null) : currency, reportTime, false, $composer2,
                        Currency.$stable << 9 | 0x200 | $changed << 6 & 0xe000, 33);
            }
        } else {
            // No invoices: a single placeholder row
            $composer2.C(-1845256313);
            // Defaults 15 is 1 + 2 + 4 + 8, so modifier, date, invoices and currency all take
            // their defaults. showDefaultValue is passed as true and marked 0x30000 in its slot,
            // and reportTime moves in as in the loop. The row then shows --- in every cell.
            jcTableItem(null, null, null, null, reportTime, true, $composer2, $changed << 6 & 0xe000 | 0x30000, 15);
        }
        $composer2.R();
        // $changed << 3 & 0x1c00 moves reportTime from 0x380 here to the footer's fourth slot:
        // 0x380 << 3 = 0x1c00. Defaults 1 means only modifier falls back. The footer receives the
        // full, ungrouped list.
        jcTableFooter(null, invoices, currency == null ? new Currency(null, null, null, 7, null) : currency, reportTime, $composer2,
                Currency.$stable << 6 | 0x40 | $changed << 3 & 0x1c00, 1);
        $composer2.R();
        $composer2.w();
        $composer2.R();
        $composer2.R();
        if (n_2.K()) {
            n_2.U();
        }
        // The restart reruns jcTableInvoice with the resolved modifier, the same currency, range
        // and list, and the original defaults.
        d2_2 scopeUpdateScope = $composer2.o();
        if (scopeUpdateScope != null) {
            final e_2 restartModifier = modifier2;
            final class TableRestart extends tn.r_2 implements p_2 {
                TableRestart() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer, int ignored) {
                    jcTableInvoice(restartModifier, currency, reportTime, invoices, composer, w1_2.a($changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    recompose((n0.l_2) composer, ((Number) changed).intValue());
                    return d0_2.a;
                }
            }
            scopeUpdateScope.a(new TableRestart());
        }
    }

    /**
     * Reads the current map from the state object built in jcTableInvoice. Both the emptiness
     * check and the loop over entries go through this call.
     */
    private static final Map<String, List<WrapInvoice>> groupedInvoices(g1_2<Map<String, List<WrapInvoice>>> mutableState) {
        return mutableState.getValue();
    }

    /**
     * Draws one data row: the date key, the number of invoices in the group, and the group's paid
     * and unpaid totals. When showDefaultValue is true, every cell shows --- instead. Its caches
     * and layout follow jcTableFooter, but it builds a $dirty mask and can skip its body.
     */
    private static final void jcTableItem(e_2 modifier, String date, List<WrapInvoice> invoices, Currency currencyModel, ReportRange reportTime, boolean showDefaultValue,
            n0.l_2 $composer, int $changed, int defaults) {
        // Each parameter owns a 3-bit slot of $dirty: modifier 0xe, date 0x70, invoices 0x380,
        // currency 0x1c00, reportTime 0xe000 and showDefaultValue 0x70000. A change to the
        // parameter list must move every mask below, and the shifts used by callers, in step.
        int $dirty = $changed;
        n0.l_2 $composer2 = $composer.j(463732297);
        int modifierDefault = defaults & 1;
        e_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.S(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // A defaulted date writes 0x30 into its slot. Otherwise S true gives 32 and false gives
        // 16.
        int dateDefault = defaults & 2;
        String date2;
        if (dateDefault != 0) {
            $dirty |= 0x30;
            date2 = date;
        } else if (($changed & 0x70) == 0) {
            date2 = date;
            $dirty |= $composer2.S(date) ? 32 : 16;
        } else {
            date2 = date;
        }
        // A defaulted list writes 0x80 into its slot. A list passed in adds nothing to $dirty
        // here.
        int invoiceDefault = defaults & 4;
        if (invoiceDefault != 0) {
            $dirty |= 0x80;
        }
        Currency currency;
        // S true gives 2048 and false gives 1024 in the 0x1c00 slot, and a defaulted currency gets
        // 1024 without a check. Example: S(currencyModel) false gives $dirty |= 0x400.
        if (($changed & 0x1c00) == 0) {
            int currencyFlag;
            if ((defaults & 8) == 0) {
                currency = currencyModel;
                if ($composer2.S(currencyModel)) {
                    currencyFlag = 2048;
                } else {
                    currencyFlag = 1024;
                }
            } else {
                currency = currencyModel;
                currencyFlag = 1024;
            }
            $dirty |= currencyFlag;
        } else {
            currency = currencyModel;
        }
        // A defaulted reportTime writes 0x6000. Otherwise S true gives 16384 (0x4000) and false
        // gives 8192 (0x2000).
        if ((defaults & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.S(reportTime) ? 16384 : 8192;
        }
        // showDefaultValue is checked with a() rather than S: true gives 131072 (0x20000) and
        // false gives 65536 (0x10000).
        int showDefaultValueDefault = defaults & 0x20;
        if (showDefaultValueDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= $composer2.a(showDefaultValue) ? 131072 : 65536;
        }
        List<WrapInvoice> invoice2;
        // The list is not tracked for changes, so skipping is only allowed when its default is used
        if (invoiceDefault == 4 && (0x5b6db & $dirty) == 74898 && $composer2.k()) {
            $composer2.L();
            invoice2 = invoices;
        } else {
            $composer2.G();
            // When $changed has bit 0 set and N() is false, the parameters are used as passed and
            // no defaults are filled in. This is why the restart below captures the resolved
            // values. A defaulted currency still has its slot cleared.
            if (($changed & 1) != 0 && !$composer2.N()) {
                $composer2.L();
                $dirty = (defaults & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
                invoice2 = invoices;
            } else {
                // On a fresh run each defaulted parameter gets its fallback: e_2.a_6, an empty
                // date string, r_2.k() for the list, a new Currency, and false for
                // showDefaultValue.
                if (modifierDefault != 0) {
                    modifier2 = e_2.a_6;
                }
                if (dateDefault != 0) {
                    date2 = "";
                }
                invoice2 = invoiceDefault != 0 ? r_2.k() : invoices;
                if ((defaults & 8) != 0) {
                    currency = new Currency(null, null, null, 7, null);
                    $dirty &= ~0x1c00;
                }
                if (showDefaultValueDefault != 0) {
                    showDefaultValue = false;
                }
            }
            $composer2.x();
            if (n_2.K()) {
                n_2.V(463732297, $dirty, -1, "com.lorratec.app.ui.report.components.JCTableItem (JCTableInvoice.kt:198)");
            }
            // Totals here cover only this group. Example: a group with a Paid invoice at 80.0 and
            // an Unpaid one at 20.0 shows 80.0 and 20.0 before formatting.
            Collection<Object> paidKeys = new ArrayList<>(r_2.v(invoice2, 10));
            for (WrapInvoice item : invoice2) {
                paidKeys.add(item.getId());
            }
            $composer2.C(1618982084);
            boolean invalid = $composer2.S(currency) | $composer2.S(reportTime);
            boolean paidInvalid = $composer2.S(paidKeys) | invalid;
            Object paidCached = $composer2.D();
            if (paidInvalid || paidCached == n0.l_2.a.a()) {
                List<WrapInvoice> paidInvoices = new ArrayList<>();
                for (WrapInvoice item : invoice2) {
                    if (item.getPaymentStatus() == PaymentStatus.Paid) {
                        paidInvoices.add(item);
                    }
                }
                double total = 0.0;
                for (WrapInvoice item : paidInvoices) {
                    total += item.getTotalPrice();
                }
                // currency here is the resolved one, so the placeholder row formats with the
                // defaulted Currency even though its cells show ---.
                paidCached = FormatUtilsKt.formatCurrency(total, currency, "%s ##,##0");
                $composer2.v(paidCached);
            }
            $composer2.R();
            String paidValue = (String) paidCached;
            Collection<Object> unpaidKeys = new ArrayList<>(r_2.v(invoice2, 10));
            for (WrapInvoice item : invoice2) {
                unpaidKeys.add(item.getId());
            }
            $composer2.C(1618982084);
            boolean invalid2 = $composer2.S(currency) | $composer2.S(reportTime);
            boolean unpaidInvalid = $composer2.S(unpaidKeys) | invalid2;
            Object unpaidCached = $composer2.D();
            if (unpaidInvalid || unpaidCached == n0.l_2.a.a()) {
                List<WrapInvoice> unpaidInvoices = new ArrayList<>();
                for (WrapInvoice item : invoice2) {
                    if (item.getPaymentStatus() == PaymentStatus.Unpaid) {
                        unpaidInvoices.add(item);
                    }
                }
                double total = 0.0;
                for (WrapInvoice item : unpaidInvoices) {
                    total += item.getTotalPrice();
                }
                unpaidCached = FormatUtilsKt.formatCurrency(total, currency, "%s ##,##0");
                $composer2.v(unpaidCached);
            }
            $composer2.R();
            String unpaidValue = (String) unpaidCached;
            e_2 columnModifier = o_2.i(o_2.h(modifier2, 0.0F, 1, null), o2.g_2.g(40));
            z0.b_2.a_2 alignment = z0.b_2.a;
            z0.b_2.b_3 horizontalAlignment = alignment.e();
            $composer2.C(-483455358);
            w.b_2 arrangement = w.b_2.a;
            f0_2 columnPolicy = w.g_2.a(arrangement.f(), horizontalAlignment, $composer2, 48);
            $composer2.C(-1323940314);
            int columnHash = n0.i_2.a($composer2, 0);
            v_2 columnLocals = $composer2.t();
            t1.g_2.a_2 node = t1.g_2.H1;
            sn.a_2<t1.g_2> columnFactory = node.a();
            q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> columnContent = w_2.c(columnModifier);
            if (!($composer2.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            $composer2.I();
            if ($composer2.h()) {
                $composer2.r(columnFactory);
            } else {
                $composer2.u();
            }
            n0.l_2 columnUpdater = i3_2.a($composer2);
            i3_2.c(columnUpdater, columnPolicy, node.e());
            i3_2.c(columnUpdater, columnLocals, node.g());
            p_2 setColumnHash = node.b();
            if (columnUpdater.h() || !tn.q_2.d(columnUpdater.D(), columnHash)) {
                columnUpdater.v(columnHash);
                columnUpdater.y(columnHash, setColumnHash);
            }
            columnContent.N0(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.C(2058660585);
            // Unlike the footer row, this row's modifier gets no height of 40; only the enclosing
            // column does.
            e_2 rowSize = o_2.h(modifier2, 0.0F, 1, null);
            float cornerRadius = 10;
            // Uses the same corner arguments as the header row, with two radii of 10 and mask 12.
            e_2 rowModifier = b1.e_2.a(rowSize, c0.g_2.e(o2.g_2.g(cornerRadius), o2.g_2.g(cornerRadius), 0.0F, 0.0F, 12, null));
            z0.b_2.c_2 verticalAlignment = alignment.g();
            $composer2.C(693286680);
            f0_2 rowPolicy = i0_2.a(arrangement.e(), verticalAlignment, $composer2, 48);
            $composer2.C(-1323940314);
            int rowHash = n0.i_2.a($composer2, 0);
            v_2 rowLocals = $composer2.t();
            sn.a_2<t1.g_2> rowFactory = node.a();
            q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> rowContent = w_2.c(rowModifier);
            if (!($composer2.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            $composer2.I();
            if ($composer2.h()) {
                $composer2.r(rowFactory);
            } else {
                $composer2.u();
            }
            n0.l_2 rowUpdater = i3_2.a($composer2);
            i3_2.c(rowUpdater, rowPolicy, node.e());
            i3_2.c(rowUpdater, rowLocals, node.g());
            p_2 setRowHash = node.b();
            if (rowUpdater.h() || !tn.q_2.d(rowUpdater.D(), rowHash)) {
                rowUpdater.v(rowHash);
                rowUpdater.y(rowHash, setRowHash);
            }
            rowContent.N0(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.C(2058660585);
            k0_2 rowScope = k0_2.a;
            e_2.a_2 modifierCompanion = e_2.a_6;
            // Each cell passes style null with defaults 4, so jcText falls back to
            // AppTypography.shared.getBodySmall(). The placeholder needs no real date or list
            // because --- replaces each value.
            jcText(j0_2.c(rowScope, modifierCompanion, 0.8F, false, 2, null), showDefaultValue ? "---" : date2, null, $composer2, 0, 4);
            TableDividerKt.tableDivider(null, $composer2, 0, 1);
            jcText(j0_2.c(rowScope, modifierCompanion, 0.6F, false, 2, null), showDefaultValue ? "---" : String.valueOf(invoice2.size()), null, $composer2, 0, 4);
            TableDividerKt.tableDivider(null, $composer2, 0, 1);
            jcText(j0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), showDefaultValue ? "---" : paidValue, null, $composer2, 0, 4);
            TableDividerKt.tableDivider(null, $composer2, 0, 1);
            jcText(j0_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), showDefaultValue ? "---" : unpaidValue, null, $composer2, 0, 4);
            $composer2.R();
            $composer2.w();
            $composer2.R();
            $composer2.R();
            $composer2.R();
            $composer2.w();
            $composer2.R();
            $composer2.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // The restart captures date2, invoice2, currency and showDefaultValue after defaults were
        // applied, because a rerun with bit 0 set takes the path that keeps passed values.
        d2_2 scopeUpdateScope = $composer2.o();
        if (scopeUpdateScope != null) {
            final e_2 restartModifier = modifier2;
            final String restartDate = date2;
            final List<WrapInvoice> restartInvoice = invoice2;
            final Currency restartCurrency = currency;
            final boolean restartShowDefaultValue = showDefaultValue;
            final class ItemRestart extends tn.r_2 implements p_2 {
                ItemRestart() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer, int ignored) {
                    jcTableItem(restartModifier, restartDate, restartInvoice, restartCurrency, reportTime, restartShowDefaultValue, composer, w1_2.a($changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    recompose((n0.l_2) composer, ((Number) changed).intValue());
                    return d0_2.a;
                }
            }
            scopeUpdateScope.a(new ItemRestart());
        }
    }

    /**
     * Shows one string through a3_2.b, using the given style or, when defaults bit 4 is set,
     * AppTypography.shared.getBodySmall(). value must be non-null. Modifier, value and style use
     * the slots 0xe, 0x70 and 0x380 of $dirty.
     */
    public static final void jcText(e_2 modifier, String value, h0_2 style, n0.l_2 $composer, int $changed, int defaults) {
        int $dirty = $changed;
        tn.q_2.i(value, "value");
        n0.l_2 $composer2 = $composer.j(722381693);
        int modifierDefault = defaults & 1;
        e_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.S(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Defaults bit 2 marks value with 0x30. Otherwise S true gives 32 and false gives 16.
        if ((defaults & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.S(value) ? 32 : 16;
        }
        h0_2 style2;
        // S true gives 256 and false gives 128 in the 0x380 slot, and a defaulted style gets 128
        // without a check.
        if (($changed & 0x380) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                style2 = style;
                if ($composer2.S(style)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                style2 = style;
                styleFlag = 128;
            }
            $dirty |= styleFlag;
        } else {
            style2 = style;
        }
        // Example: with every check false, $dirty = 0x2 | 0x10 | 0x80 = 0x92 = 146, so L() runs if
        // k() is true. Bit 0 is in the mask 0x2db, so a forced rerun never matches.
        if (($dirty & 0x2db) == 146 && $composer2.k()) {
            $composer2.L();
        } else {
            $composer2.G();
            // On a forced rerun with N() false, style is kept as passed, but a defaulted style
            // still has its slot cleared.
            if (($changed & 1) != 0 && !$composer2.N()) {
                $composer2.L();
                if ((defaults & 4) != 0) {
                    $dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = e_2.a_6;
                }
                // The fallback style replaces the null passed by the item rows, and the slot is
                // cleared because the value did not come from the caller.
                if ((defaults & 4) != 0) {
                    style2 = AppTypography.shared.getBodySmall();
                    $dirty &= ~0x380;
                }
            }
            $composer2.x();
            // In the call below, $dirty >> 3 & 0xe moves value from 0x70 to the first slot and
            // $dirty << 3 & 0x70 moves modifier from 0xe to the second. $dirty << 12 & 0x380000
            // moves style from 0x380 to 0x380000, since 0x380 << 12 = 0x380000.
            if (n_2.K()) {
                n_2.V(722381693, $dirty, -1, "com.lorratec.app.ui.report.components.JCText (JCTableInvoice.kt:273)");
            }
            // Single line, ellipsized
            a3_2.b(value, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, t_2.a.b(), false, 1, 0, null, style2, $composer2,
                    $dirty >> 3 & 0xe | $dirty << 3 & 0x70, $dirty << 12 & 0x380000 | 0xc30, 55292);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // The restart captures the resolved modifier and style together with value and the
        // original defaults.
        d2_2 scopeUpdateScope = $composer2.o();
        if (scopeUpdateScope != null) {
            final e_2 restartModifier = modifier2;
            final h0_2 restartStyle = style2;
            final class TextRestart extends tn.r_2 implements p_2 {
                TextRestart() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer, int ignored) {
                    jcText(restartModifier, value, restartStyle, composer, w1_2.a($changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    recompose((n0.l_2) composer, ((Number) changed).intValue());
                    return d0_2.a;
                }
            }
            scopeUpdateScope.a(new TextRestart());
        }
    }
}
