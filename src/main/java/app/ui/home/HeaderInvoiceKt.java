/*
 * Shows one header line for a group of invoices. The given time string is looked up in a map that
 * pairs the formatted current month and the formatted previous month with their localized labels,
 * and a matching label replaces the string. The map is built from the current Context only when
 * the composer holds nothing for it, and is reused after that.
 */
package app.ui.home;

import android.content.Context;

import androidx.compose.ui.platform.h0_2;

import dateformat.DateFormatOption;

import fn.d0_2;
import fn.s_2;

import app.util.FormatUtilsKt;

import gn.m0_2;

import java.util.Calendar;
import java.util.Map;

import l0.a3_2;

import n0.d2_2;
import n0.n_2;
import n0.w1_2;

import theme.AppTheme;

import tn.q_2;

import vm.Typography;

public final class HeaderInvoiceKt {
    /*
            Header text for a group of invoices. The time is shown as is, unless it matches the
            formatted current or previous month, which get the "this month" / "last month" labels.
     */
    public static final void HeaderInvoice(final String time, final n0.l_2 composer, final int changed) {
        q_2.i(time, "time");
        final n0.l_2 restartComposer = composer.j(1648086251);
        // This follows the same skip rule as the sheet: when the caller leaves the time bits (0xE)
        // at 0, they become 4 or 2 from restartComposer.S, and only a result whose 0xB bits equal
        // 2 can skip.
        if ((((changed & 0xE) == 0 ? (restartComposer.S(time) ? 4 : 2) | changed : changed) & 0xB) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (n_2.K()) {
                n_2.V(1648086251, changed, -1, "com.lorratec.app.ui.home.HeaderInvoice (HeaderInvoice.kt:18)");
            }
            final Context context = restartComposer.l(h0_2.g());
            restartComposer.C(-492369756);
            Object remembered = restartComposer.D();
            // No input is tied to this value, so once it is stored, the labels are not rebuilt by
            // later passes, even when the month changes.
            if (remembered == n0.l_2.a.a()) {
                remembered = monthLabels(context);
                restartComposer.v(remembered);
            }
            restartComposer.R();
            final Map<String, String> labels = (Map<String, String>) remembered;
            final androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.l_2.l(androidx.compose.ui.e_2.a_6, o2.g_2.g(16), o2.g_2.g(24), o2.g_2.g(16), o2.g_2.g(8));
            final String s = labels.get(time);
            // For example, if time equals formatDate of the current month with MMM, the this-month
            // label is shown. Any other text, or a lookup that returns null, shows time unchanged.
            final String result = (s != null) ? s : time;
            final z1.h0_2 textStyle = Typography.INSTANCE.getTitleMedium();
            a3_2.b(result, modifier, AppTheme.colors(restartComposer, 0).getPrimary().getBase(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0, 0, 65528);
            if (n_2.K()) {
                n_2.U();
            }
        }
        final d2_2 scope = restartComposer.o();
        if (scope != null) {
            scope.a(new sn.p_2<n0.l_2, Integer, d0_2>() {
                @Override
                public d0_2 invoke(n0.l_2 nextComposer, Integer force) {
                    HeaderInvoice(time, nextComposer, w1_2.a(changed | 1));
                    return d0_2.a;
                }
            });
        }
    }
    
    public static final Map<String, String> monthLabels(final Context context) {
        return buildMonthLabels(context);
    }
    
    private static final Map<String, String> buildMonthLabels(final Context context) {
        final fn.m_2[] labels = new fn.m_2[2];
        // A single Calendar reading serves both entries. add(MONTH, -1) moves it back one month
        // and clamps the day, so March 31 becomes the last day of February.
        final Calendar instance = Calendar.getInstance();
        final Long now = instance.getTimeInMillis();
        final DateFormatOption mmm = DateFormatOption.MMM;
        labels[0] = s_2.a(FormatUtilsKt.formatDate(now, mmm), context.getString(com.lorratec.invoice.R.string.text_this_month));
        instance.add(Calendar.MONTH, -1);
        final d0_2 instance2 = d0_2.a;
        labels[1] = s_2.a(FormatUtilsKt.formatDate(instance.getTimeInMillis(), mmm), context.getString(com.lorratec.invoice.R.string.text_last_month));
        return m0_2.j(labels);
    }
}
