/*
 * Builds the top area as a column. In selection mode it shows a bar titled with selectedCount,
 * with a close icon wired to onClearInvoiceClicked and an actions icon. Otherwise it shows a bar
 * with a menu icon and, only when count is positive, a search icon. Below either bar,
 * InvoiceFilterBar appears when count is positive. Each parameter gets a three-bit group in $dirty
 * or $dirty2, the body is bypassed when every group reads unchanged, and MainTopBarUpdater
 * registers a call back into MainTopBar with the same arguments.
 */
package app.ui.home;

import androidx.compose.foundation.layout.o_2;

import com.lorratec.invoice.R;

import invoice.InvoiceSortFilter;
import app.model.PaymentStatus;

import fn.d0_2;

import l0.u0_2;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.p_2;

import theme.AppTheme;

import tn.q_2;
import tn.r_2;

import app.ui.bars.InvoiceFilterBar;
import app.ui.bars.TopBarKt;

import w.j0_2;

public final class MainTopBarKt {
    public static final void MainTopBar(
            androidx.compose.ui.e_2 modifier,
            final long count,
            final boolean selectionMode,
            final int selectedCount,
            final InvoiceSortFilter sortOption,
            final PaymentStatus selectPaymentStatus,
            final sn.a_2<d0_2> onClearInvoiceClicked,
            final sn.a_2<d0_2> onActionsClicked,
            final sn.a_2<d0_2> onNavigationClicked,
            final sn.a_2<d0_2> onSearchClicked,
            final sn.l_2<? super PaymentStatus, d0_2> onPaymentStatusChanged,
            final sn.l_2<? super InvoiceSortFilter, d0_2> onSortClicked,
            n0.l_2 $composer2,
            final int $changed,
            final int $changed1,
            final int $default) {
        int $dirty = $changed;
        q_2.i(sortOption, "sortOption");
        q_2.i(selectPaymentStatus, "selectPaymentStatus");
        q_2.i(onClearInvoiceClicked, "onClearInvoiceClicked");
        q_2.i(onActionsClicked, "onActionsClicked");
        q_2.i(onNavigationClicked, "onNavigationClicked");
        q_2.i(onSearchClicked, "onSearchClicked");
        q_2.i(onPaymentStatusChanged, "onPaymentStatusChanged");
        q_2.i(onSortClicked, "onSortClicked");
        n0.l_2 $composer = $composer2.j(-733638113);
        // Each of the first ten parameters owns one three-bit group of $dirty, starting at bit 1.
        // A defaulted parameter gets both lower bits, e.g. 6 for modifier. Otherwise, and only
        // when the caller's group is empty, the check sets the middle bit (4, 32, 256...) on true
        // and the lowest (2, 16, 128...) on false.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.S(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            // count is a long and goes through $composer.e, while the int selectedCount below goes
            // through d.
            $dirty |= $composer.e(count) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.a(selectionMode) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.d(selectedCount) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer.S(sortOption) ? 16384 : 8192;
        }
        if (($default & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer.S(selectPaymentStatus) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer.F(onClearInvoiceClicked) ? 1048576 : 524288;
        }
        if (($default & 128) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer.F(onActionsClicked) ? 8388608 : 4194304;
        }
        if (($default & 256) != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= $composer.F(onNavigationClicked) ? 67108864 : 33554432;
        }
        if (($default & 512) != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= $composer.F(onSearchClicked) ? 536870912 : 268435456;
        }
        // The ten groups fill bits 1 to 30 of $dirty, so the eleventh and twelfth parameters take
        // the first two groups of $dirty2, built from $changed1.
        int $dirty2 = $changed1;
        if (($default & 1024) != 0) {
            $dirty2 |= 6;
        } else if (($changed1 & 14) == 0) {
            $dirty2 |= $composer.F(onPaymentStatusChanged) ? 4 : 2;
        }
        if (($default & 2048) != 0) {
            $dirty2 |= 48;
        } else if (($changed1 & 112) == 0) {
            $dirty2 |= $composer.F(onSortClicked) ? 32 : 16;
        }
        androidx.compose.ui.e_2 mainContentModifier;
        // Both masks require, in every group, the lowest bit set and the top bit clear, with bit 0
        // clear. Example: if $composer.e(count) returned true, count's group holds 32 instead of
        // 16 and the body runs. Only when the masks match does $composer.k() decide whether L()
        // alone runs.
        if (($dirty & 1533916891) == 306783378 && ($dirty2 & 91) == 18 && $composer.k()) {
            $composer.L();
            // On this bypass the raw modifier, not a defaulted one, is kept for the recomposer.
            mainContentModifier = modifier;
        } else {
            androidx.compose.ui.e_2 modifier2;
            if (($default & 1) != 0) {
                modifier2 = androidx.compose.ui.e_2.a_6;
            } else {
                modifier2 = modifier;
            }
            if (n_2.K()) {
                n_2.V(-733638113, $dirty, $dirty2, "com.lorratec.app.ui.home.MainTopBar (MainTopBar.kt:25)");
            }
            androidx.compose.ui.e_2 columnModifier = q.l_2.b(o_2.h(modifier2, 0.0f, 1, null), null, null, 3, null);
            // Column layout: measure policy, node creation and content
            $composer.C(-483455358);
            f0_2 measurePolicy = w.g_2.a(w.b_2.a.f(), z0.b_2.a.i(), $composer, 0);
            $composer.C(-1323940314);
            int compoundKeyHash = n0.i_2.a($composer, 0);
            v_2 localMap = $composer.t();
            t1.g_2.a_2 companion = t1.g_2.H1;
            sn.a_2<t1.g_2> factory = companion.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> materializer = w_2.c(columnModifier);
            // If $composer.n() is not an n0.e_2, n0.i_2.c() is called before any node is created.
            if (!($composer.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            $composer.I();
            // $composer.h() chooses between r(factory) and u().
            if ($composer.h()) {
                $composer.r(factory);
            } else {
                $composer.u();
            }
            n0.l_2 updater = i3_2.a($composer);
            i3_2.c(updater, measurePolicy, companion.e());
            i3_2.c(updater, localMap, companion.g());
            p_2 setCompoundKeyHash = companion.b();
            // The compound key hash is written only when h() is true or the stored value differs,
            // so an equal hash is not written again.
            if (updater.h() || !q_2.d(updater.D(), compoundKeyHash)) {
                updater.v(compoundKeyHash);
                updater.y(compoundKeyHash, setCompoundKeyHash);
            }
            materializer.N0(f2_2.a(f2_2.b($composer)), $composer, 0);
            $composer.C(2058660585);
            w.i_2 columnScope = w.i_2.a;
            // Each branch opens its own group key, and both are closed by the R() right after the
            // if.
            if (selectionMode) {
                $composer.C(1631759151);

                final class MainTopBarActions extends r_2 implements sn.q_2 {
                    MainTopBarActions() {
                        super(3);
                    }

                    @Override
                    public Object N0(Object o, Object o1, Object o3) {
                        content((j0_2) o, (n0.l_2) o1, ((Number) o3).intValue());
                        return d0_2.a;
                    }

                    public final void content(j0_2 $this$TopBar, n0.l_2 composer, int changed) {
                        q_2.i($this$TopBar, "$this$TopBar");
                        // 81 tests bit 0 and the 16 and 64 bits; exactly 16 with composer.k() true
                        // runs only L().
                        if ((changed & 81) == 16 && composer.k()) {
                            composer.L();
                        } else {
                            if (n_2.K()) {
                                n_2.V(1169787031, changed, -1,
                                        "com.lorratec.app.ui.home.MainTopBar.<anonymous>.<anonymous> (MainTopBar.kt:50)");
                            }
                            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                            sn.a_2<d0_2> onClick = onActionsClicked;
                            composer.C(1157296644);
                            boolean invalid = composer.S(onClick);
                            Object rememberedClick = composer.D();
                            // A new MainTopBarActionClick is stored only when S(onClick) is true
                            // or nothing is stored yet, so the click target stays the same object
                            // while onActionsClicked is unchanged.
                            if (invalid || rememberedClick == n0.l_2.a.a()) {
                                rememberedClick = new MainTopBarActionClick(onClick);
                                composer.v(rememberedClick);
                            }
                            composer.R();
                            // The remembered click goes through foundation.e_2.e, then o_2.p gets
                            // g(48) and l_2.i gets g(12).
                            androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.l_2.i(
                                    o_2.p(androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null,
                                            (sn.a_2) rememberedClick, 7, null), o2.g_2.g(48)), o2.g_2.g(12));
                            u0_2.b(i0.c_2.a(h0.a_2.a.a()), null, iconModifier, 0L, composer, 48, 8);
                            if (n_2.K()) {
                                n_2.U();
                            }
                        }
                    }
                }

                TopBarKt.TopBar(o_2.h(androidx.compose.ui.e_2.a_6, 0.0f, 1, null),
                        w1.e_2.b(R.string.client_selected, new Object[]{selectedCount}, $composer, 64),
                        R.drawable.ic_close, onClearInvoiceClicked,
                        (kotlin.jvm.functions.Function3) u0.c_2.b($composer, 1169787031, true, new MainTopBarActions()),
                        $composer, $dirty >> 9 & 7168 | 24582, 0);
            } else {
                $composer.C(1631759818);
                bars.TopBarKt.TopBar(androidx.compose.foundation.c_2.d(o_2.h(androidx.compose.ui.e_2.a_6, 0.0f, 1, null),
                        AppTheme.colors($composer, 0).getBackground().getPrimary(), null, 2, null),
                        R.drawable.ic_menu, onNavigationClicked,
                        count > 0L ? Integer.valueOf(R.drawable.ic_search) : null, onSearchClicked, $composer,
                        $dirty >> 18 & 896 | $dirty >> 15 & 57344, 0);
            }
            $composer.R();
            // Filter row only when there are invoices
            $composer.C(-198760467);
            if (count > 0L) {
                androidx.compose.ui.e_2 rowModifier = o_2.h(androidx.compose.ui.e_2.a_6, 0.0f, 1, null);
                $composer.C(1157296644);
                // The handler wrapping onPaymentStatusChanged is rebuilt only when S reports the
                // callback or nothing is stored. The handler rejects a null status before
                // forwarding it.
                boolean invalid = $composer.S(onPaymentStatusChanged);
                Object rememberedHandler = $composer.D();
                if (invalid || rememberedHandler == n0.l_2.a.a()) {

                    final class PaymentStatusChangedHandler extends r_2 implements sn.l_2 {
                        PaymentStatusChangedHandler() {
                            super(1);
                        }

                        public final void handle(PaymentStatus it) {
                            q_2.i(it, "it");
                            onPaymentStatusChanged.invoke(it);
                        }

                        @Override
                        public Object invoke(Object o) {
                            handle((PaymentStatus) o);
                            return d0_2.a;
                        }
                    }

                    rememberedHandler = new PaymentStatusChangedHandler();
                    $composer.v(rememberedHandler);
                }
                $composer.R();
                InvoiceFilterBar.InvoiceFilterBar(rowModifier, selectPaymentStatus, sortOption, (sn.Function1) onSortClicked,
                        (sn.Function1) rememberedHandler, (n0.Composer) $composer,
                        PaymentStatus.$stable << 3 | 6 | $dirty >> 12 & 112 | InvoiceSortFilter.$stable << 6
                                | $dirty >> 6 & 896 | $dirty2 << 6 & 7168, 0);
            }
            // These close in reverse the groups C(-198760467), C(2058660585), C(-1323940314) and
            // C(-483455358), with w() between the second and third.
            $composer.R();
            $composer.R();
            $composer.w();
            $composer.R();
            $composer.R();
            if (n_2.K()) {
                n_2.U();
            }
            // The defaulted modifier is kept so the recomposer passes it back.
            mainContentModifier = modifier2;
        }
        d2_2 endRestartGroup2 = $composer.o();
        if (endRestartGroup2 != null) {
            final androidx.compose.ui.e_2 $modifier = mainContentModifier;

            final class MainTopBarUpdater extends r_2 implements p_2 {
                MainTopBarUpdater() {
                    super(2);
                }

                public final void recompose(n0.l_2 composer, int force) {
                    // Bit 0 is set on $changed only; $changed1 goes through w1_2.a as is, and
                    // $default passes unchanged.
                    MainTopBar($modifier, count, selectionMode, selectedCount, sortOption, selectPaymentStatus,
                            onClearInvoiceClicked, onActionsClicked, onNavigationClicked, onSearchClicked,
                            onPaymentStatusChanged, onSortClicked, composer, w1_2.a($changed | 1), w1_2.a($changed1),
                            $default);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }

            endRestartGroup2.a(new MainTopBarUpdater());
        }
    }
}
