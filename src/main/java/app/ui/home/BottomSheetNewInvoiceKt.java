/*
 * Builds a lazy list for a bottom sheet: two fixed items from BottomSheetNewInvoiceComposables (a
 * title and a divider), then one clickable text row for each entry of
 * PaymentStatus.Companion.getAll(). The list content lambda and each row's click handler are kept
 * on the composer and rebuilt only when the values they capture are reported as changed, so
 * recompositions reuse them. Clicking a row passes that row's PaymentStatus to the caller's
 * onNewInvoiceClicked. After each pass, a lambda that calls BottomSheetNewInvoice again with the
 * same callback is handed to the scope from restartComposer.o(), when that scope is non-null.
 */
package app.ui.home;

import androidx.compose.foundation.layout.o_2;

import com.lorratec.core.data.domain.PaymentStatus;

import fn.d0_2;

import java.util.List;

import l0.a3_2;

import n0.d2_2;
import n0.n_2;
import n0.w1_2;

import theme.AppTheme;

import tn.q_2;

import vm.Typography;

import w.c0_2;

import x.w_2;

import z1.h0_2;

public final class BottomSheetNewInvoiceKt {
    /*
            Bottom sheet with a "new invoice" header, a divider and one row per payment status.
            Tapping a row passes its PaymentStatus to onNewInvoiceClicked.
     */
    public static final void BottomSheetNewInvoice(final sn.l_2<? super PaymentStatus, d0_2> onNewInvoiceClicked, final n0.l_2 composer, final int changed) {
        q_2.i(onNewInvoiceClicked, "onNewInvoiceClicked");
        final n0.l_2 restartComposer = composer.j(1540350221);
        int dirty;
        // The callback's bits in changed are mask 14. When the caller leaves them 0, they become 4
        // if restartComposer.F reports the callback as different and 2 otherwise, and every other
        // bit of changed is kept.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.F(onNewInvoiceClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty & 11 equals 2 only when the callback bits say unchanged and bits 1 and 8 are
        // clear. For example, changed 0 with an unchanged callback gives dirty 2 and can skip,
        // while changed 1 gives dirty 3 and always runs the body.
        if ((dirty & 11) == 2 && restartComposer.k()) {
            restartComposer.L();
        } else {
            if (n_2.K()) {
                n_2.V(1540350221, dirty, -1, "com.lorratec.app.ui.home.BottomSheetNewInvoice (BottomSheetNewInvoice.kt:20)");
            }
            final androidx.compose.ui.e_2 modifier = o_2.h(androidx.compose.ui.e_2.a_6, 0.0F, 1, null);
            final c0_2 contentPadding = androidx.compose.foundation.layout.l_2.c(0.0F, o2.g_2.g(16), 1, null);
            restartComposer.C(1157296644);
            final boolean callbackChanged = restartComposer.S(onNewInvoiceClicked);
            Object content = restartComposer.D();
            // Rebuild the list content only when the callback changed or nothing is remembered yet
            if (callbackChanged || content == n0.l_2.a.a()) {
                // The lambda captures onNewInvoiceClicked, which is why a new callback needs a new
                // lambda. The title and divider are added before the status rows, so they always
                // come first.
                content = new sn.l_2<w_2, d0_2>() {
                    @Override
                    public d0_2 invoke(w_2 lazyListScope) {
                        q_2.i(lazyListScope, "$this$LazyColumn");
                        final BottomSheetNewInvoiceComposables composables = BottomSheetNewInvoiceComposables.INSTANCE;
                        w_2.a(lazyListScope, null, null, composables.getNewInvoiceButtonItem(), 3, null);
                        w_2.a(lazyListScope, null, null, composables.getSpacerItem(), 3, null);
                        // The statuses are read each time this content runs, and both the row
                        // count and every row lookup use this same list, so row index i always
                        // shows statuses.get(i).
                        final List<PaymentStatus> statuses = PaymentStatus.Companion.getAll();
                        final sn.l_2<? super PaymentStatus, d0_2> callback = onNewInvoiceClicked;
                        final NullKeyFunction keyFunction = NullKeyFunction.INSTANCE;
                        // Every row's key comes from NullKeyFunction, so each row gets a null key.
                        lazyListScope.c(statuses.size(), null, new sn.l_2<Integer, Object>() {
                            @Override
                            public Object invoke(Integer index) {
                                return keyFunction.invoke(statuses.get(index));
                            }
                        }, (sn.r_2) u0.c_2.c(-632812321, true, new sn.r_2() {
                            @Override
                            public Object Q(Object scope, Object index, Object itemComposer, Object itemChanged) {
                                itemContent((x.c_2) scope, ((Number) index).intValue(), (n0.l_2) itemComposer, ((Number) itemChanged).intValue());
                                return d0_2.a;
                            }

                            public final void itemContent(x.c_2 itemScope, int index, final n0.l_2 itemComposer, int itemChanged) {
                                q_2.i(itemScope, "$this$items");
                                int itemDirty;
                                // The item bits are filled the same way as the outer flags: 4 or 2
                                // in mask 0xE for the scope, and 32 or 16 in mask 0x70 for the
                                // index.
                                if ((itemChanged & 0xE) == 0) {
                                    itemDirty = itemChanged | (itemComposer.S(itemScope) ? 4 : 2);
                                } else {
                                    itemDirty = itemChanged;
                                }
                                if ((itemChanged & 0x70) == 0) {
                                    itemDirty |= itemComposer.d(index) ? 32 : 16;
                                }
                                // 146 is 2 + 16 + 128, meaning the scope and the index are both
                                // unchanged, bit 128 is set, and bits 1, 8, 64 and 512 are clear.
                                // Only then, and if itemComposer.k() is true, is the row skipped.
                                if ((itemDirty & 0x2DB) == 146 && itemComposer.k()) {
                                    itemComposer.L();
                                } else {
                                    if (n_2.K()) {
                                        n_2.V(-632812321, itemDirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
                                    }
                                    final PaymentStatus status = statuses.get(index);
                                    final androidx.compose.ui.e_2 itemModifier = o_2.h(androidx.compose.ui.e_2.a_6, 0.0F, 1, null);
                                    itemComposer.C(511388516);
                                    // A single | makes both S calls run every time. The handler is
                                    // rebuilt if either the callback or this row's status differs.
                                    final boolean inputsChanged = itemComposer.S(callback) | itemComposer.S(status);
                                    Object onClick = itemComposer.D();
                                    if (inputsChanged || onClick == n0.l_2.a.a()) {
                                        onClick = new sn.a_2() {
                                            @Override
                                            public Object invoke() {
                                                callback.invoke(status);
                                                return d0_2.a;
                                            }
                                        };
                                        itemComposer.v(onClick);
                                    }
                                    itemComposer.R();
                                    final androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.e_2.e(itemModifier, false, null, null, (sn.a_2) onClick, 7, null), o2.g_2.g(16), o2.g_2.g(12));
                                    // The row's text is the status type, drawn in the
                                    // subtitle-large style and the primary base colour.
                                    final String type = status.getType();
                                    final h0_2 textStyle = Typography.INSTANCE.getSubtitleLarge();
                                    a3_2.b(type, clickableModifier, AppTheme.colors(itemComposer, 0).getPrimary().getBase(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, itemComposer, 0, 0, 65528);
                                    if (n_2.K()) {
                                        n_2.U();
                                    }
                                }
                            }
                        }));
                        return d0_2.a;
                    }
                };
                restartComposer.v(content);
            }
            restartComposer.R();
            x.b_2.a(modifier, null, contentPadding, false, null, null, null, false, (sn.l_2) content, restartComposer, 390, 250);
            if (n_2.K()) {
                n_2.U();
            }
        }
        final d2_2 scope = restartComposer.o();
        if (scope != null) {
            scope.a(new sn.p_2<n0.l_2, Integer, d0_2>() {
                @Override
                public d0_2 invoke(n0.l_2 nextComposer, Integer force) {
                    BottomSheetNewInvoice(onNewInvoiceClicked, nextComposer, w1_2.a(changed | 1));
                    return d0_2.a;
                }
            });
        }
    }
}
