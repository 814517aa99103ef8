/*
 * A composable that opens the m_2.b date dialog at the date of dateMillis in the r_2.m() zone. It
 * reports the picked date back to onSelected as millis in that same zone. Bits in changed and
 * dirty record which of the three parameters changed, which lets a rerun be skipped. The selection
 * callback is remembered so it is rebuilt only when onSelected changes. The restart scope calls
 * the function again with the same arguments.
 */
package app.invoice.detail;

import fn.d0_2;

import fp.f_2;
import fp.g_2;
import fp.h_2;
import fp.r_2;

import n0.d2_2;
import n0.n_2;
import n0.w1_2;

import ui.dialog.m_2;

import sn.l_2;
import sn.p_2;

import tn.q_2;

public final class InvoiceSelectDateKt {

    public static final void InvoiceSelectDate(final long dateMillis, final sn.a_2<d0_2> onDismissRequest, final l_2<? super Long, d0_2> onSelected, n0.l_2 parentComposer, final int changed) {
        q_2.i(onDismissRequest, "onDismissRequest");
        q_2.i(onSelected, "onSelected");
        n0.l_2 composer = parentComposer.j(-846370724);
        // Each parameter owns a three-bit slot in changed (masks 14, 112 and 896). When a slot is
        // zero, the composer is asked and the slot gets 4 for changed or 2 for unchanged.
        int dirty = (changed & 14) == 0 ? (composer.e(dateMillis) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.F(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.F(onSelected) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three slots are unchanged. In that case, if
        // composer.k() agrees, the body is skipped through L().
        if ((dirty & 731) == 146 && composer.k()) {
            composer.L();
        } else {
            if (n_2.K()) {
                n_2.V(-846370724, dirty, -1, "com.example.app.ui.invoice.item.InvoiceSelectDate (InvoiceSelectDate.kt:10)");
            }
            g_2 localDate = h_2.Q(f_2.q(dateMillis), r_2.m()).q();
            q_2.h(localDate, "ofInstant(Instant.ofEpoc\u2026mDefault()).toLocalDate()");
            // C and R bracket the group that stores the callback. The callback is rebuilt only
            // when onSelected changed or nothing is stored yet, shown by the n0.l_2.a.a()
            // sentinel.
            composer.C(1157296644);
            boolean selectionChanged = composer.S(onSelected);
            Object remembered = composer.D();
            if (selectionChanged || remembered == n0.l_2.a.a()) {
                // Converts the picked date back to epoch millis in the system zone
                remembered = new l_2() {
                    @Override
                    public final Object invoke(Object value) {
                        g_2 it = (g_2) value;
                        q_2.i(it, "it");
                        onSelected.invoke(Long.valueOf(it.u(r_2.m()).n().K()));
                        return d0_2.a;
                    }
                };
                composer.v(remembered);
            }
            composer.R();
            // Shifting dirty left by 3 and masking 896 moves onDismissRequest's slot (bits 4–6)
            // into the third-argument slot, because it is the third argument to m_2.b.
            m_2.b(localDate, null, onDismissRequest, (l_2) remembered, composer, ((dirty << 3) & 896) | 8, 2);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // When the composer returns a scope, it reruns this function with the same arguments and
        // changed | 1 passed through w1_2.a.
        d2_2 scope = composer.o();
        if (scope != null) {
            scope.a(new p_2() {
                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    InvoiceSelectDate(dateMillis, onDismissRequest, onSelected, (n0.l_2) nextComposer, w1_2.a(changed | 1));
                    return d0_2.a;
                }
            });
        }
    }
}
