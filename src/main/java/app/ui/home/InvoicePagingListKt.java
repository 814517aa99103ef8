/*
 * Sets up the invoice list: it checks the non-null arguments, defaults the modifier and obtains
 * the user settings state. It then passes x.b_2.a a content object whose addItems registers one
 * InvoicePagingItemContent row per pager entry. Afterwards it registers
 * InvoicePagingListRecomposer, which calls InvoicePagingList again with the same arguments.
 * readSettings and currentSettings expose the settings value to rows, which read it at render
 * time.
 */
package app.ui.home;

import com.lorratec.core.data.domain.WrapInvoice;
import com.lorratec.core.data.domain.settings.UserSettings;

import fn.d0_2;

import java.util.List;

import n0.d2_2;
import n0.d3_2;
import n0.n_2;
import n0.w1_2;

import settings.state.StateUserSettingsKt;

import sn.p_2;

import tn.q_2;
import tn.r_2;

import x.w_2;

public final class InvoicePagingListKt {
    public static final void InvoicePagingList(
            androidx.compose.ui.e_2 modifier,
            final boolean isDueDate,
            final androidx.paging.compose.a_2<WrapInvoice> invoicePager,
            final List<WrapInvoice> selectedInvoices,
            final sn.l_2<? super WrapInvoice, d0_2> onInvoiceClicked,
            final sn.l_2<? super WrapInvoice, d0_2> onToggleSelected,
            final sn.l_2<? super WrapInvoice, d0_2> onTriggerSelectionMode,
            n0.l_2 $composer2,
            final int $changed,
            final int $default) {
        q_2.i(invoicePager, "invoicePager");
        q_2.i(selectedInvoices, "selectedInvoices");
        q_2.i(onInvoiceClicked, "onInvoiceClicked");
        q_2.i(onToggleSelected, "onToggleSelected");
        q_2.i(onTriggerSelectionMode, "onTriggerSelectionMode");
        n0.l_2 $composer = $composer2.j(1204922128);
        androidx.compose.ui.e_2 modifier2;
        // Bit 0 of $default selects e_2.a_6 in place of the caller's modifier.
        if (($default & 1) != 0) {
            modifier2 = androidx.compose.ui.e_2.a_6;
        } else {
            modifier2 = modifier;
        }
        if (n_2.K()) {
            n_2.V(1204922128, $changed, -1, "com.lorratec.app.ui.home.InvoicePagingList (InvoicePagingList.kt:19)");
        }
        // The state object itself, not its value, is handed to every row, so each row reads
        // settings through currentSettings when it renders.
        final d3_2<UserSettings> userSettings = (d3_2<UserSettings>) StateUserSettingsKt.userSettings($composer, 0);

        // Adds one indexed item per invoice of the pager.
        final class InvoicePagingListContent extends r_2 implements sn.l_2 {
            InvoicePagingListContent() {
                super(1);
            }

            public final void addItems(w_2 $this$LazyColumn) {
                q_2.i($this$LazyColumn, "$this$LazyColumn");
                androidx.paging.compose.a_2<WrapInvoice> items = invoicePager;
                // The key -1992120436 equals the key renderInvoiceItem passes to n_2.V. The raw
                // $changed of this call travels along as outerChanged.
                androidx.paging.compose.b_2.f($this$LazyColumn, items, null,
                        u0.c_2.c(-1992120436, true, new InvoicePagingItemContent(isDueDate, $changed, items,
                                selectedInvoices, onInvoiceClicked, onToggleSelected, onTriggerSelectionMode,
                                userSettings)), 2, null);
            }

            @Override
            public Object invoke(Object o) {
                addItems((w_2) o);
                return d0_2.a;
            }
        }

        // Only the caller's modifier bits (mask 14) are forwarded, ORed with 384. The only nonzero
        // value given to l_2.e is o2.g_2.g(100), the fourth.
        x.b_2.a(modifier2, null, androidx.compose.foundation.layout.l_2.e(0.0f, 0.0f, 0.0f, o2.g_2.g(100), 7, null),
                false, null, null, null, false, new InvoicePagingListContent(), $composer, ($changed & 14) | 384, 250);
        if (n_2.K()) {
            n_2.U();
        }
        // When $composer.o() returns null, no recomposer is registered.
        d2_2 endRestartGroup2 = $composer.o();
        if (endRestartGroup2 != null) {
            final androidx.compose.ui.e_2 $modifier = modifier2;

            final class InvoicePagingListRecomposer extends r_2 implements p_2 {
                InvoicePagingListRecomposer() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer, int force) {
                    // Bit 0 is set on the forwarded $changed. $default passes unchanged, so the
                    // modifier is defaulted again on that call.
                    InvoicePagingList($modifier, isDueDate, invoicePager, selectedInvoices, onInvoiceClicked,
                            onToggleSelected, onTriggerSelectionMode, composer, w1_2.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }

            endRestartGroup2.a(new InvoicePagingListRecomposer());
        }
    }

    private static final UserSettings readSettings(d3_2<UserSettings> state) {
        return state.getValue();
    }

    /**
     * Public wrapper over readSettings taking a raw d3_2; InvoicePagingItemContent calls it for
     * every rendered row.
     */
    public static final UserSettings currentSettings(d3_2 state) {
        return readSettings(state);
    }
}
