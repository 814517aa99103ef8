/*
 * Shows a bottom sheet that lists the ways to add a client in a scrolling column, and turns a tap
 * on an option into one of two caller callbacks. NewClientSheet loads the option list once. It
 * then builds the column: a header, a divider and one row per option. ItemContent produces each
 * row by calling ClientMenuItem with a cached ClientSelectHandler. ClientMenuItemContent lays out
 * one option's icon and title in a tappable row, and a click passes that option to the handler.
 * Each composable works out a dirty bit set from its arguments, may skip its body, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package ui.sheet;

import fn.d0_2;

import theme.AppTheme;

import java.util.List;

import l0.a3_2;
import l0.u0_2;

import l2.t_2;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;

import vm.Typography;

import w.c0_2;
import w.i0_2;
import w.k0_2;

import x.w_2;

import z1.h0_2;

public final class BottomSheetNewClient {
    private static final void ClientMenuItemContent(final ImageSize option, final sn.l_2<? super ImageSize, d0_2> onSelect, n0.l_2 composer, final int changed) {
        int dirty;
        Object onClick;
        boolean invalid;
        n0.l_2 restartable = composer.j(-1687546625);
        // Bits 14 hold option's state and bits 112 hold onSelect's. When a group in changed is 0,
        // it is filled here: option adds 4 or 2, and onSelect adds 32 or 16. With changed = 0 and
        // both checks false, dirty becomes 2 | 16 = 18.
        if ((changed & 14) == 0) {
            dirty = (restartable.S(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartable.F(onSelect) ? 32 : 16;
        }
        // Skip when the arguments are unchanged and the composer allows skipping
        if ((dirty & 91) != 18 || !restartable.k()) {
            // Reached when dirty & 91 is not 18 or k() returns false. For example, option giving 4
            // instead of 2 makes dirty 20, and 20 & 91 = 16.
            if (n0.n_2.K()) {
                n0.n_2.V(-1687546625, dirty, -1, "com.lorratec.ui.sheet.ClientMenuItem (BottomSheetNewClient.kt:61)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
            restartable.C(511388516);
            invalid = restartable.S(onSelect) | restartable.S(option);
            onClick = restartable.D();
            // A new ItemClick is built only when S(...) returns true for onSelect or option, or
            // the stored value equals n0.l_2.a.a(). Otherwise the stored lambda is reused, so runs
            // with unchanged arguments keep the same click handler.
            if (invalid || onClick == n0.l_2.a.a()) {
                // Zero-argument click lambda that passes the captured option to onSelect. In the
                // sheet's rows, onSelect is a ClientSelectHandler.
                final class ItemClick extends tn.r_2 implements sn.a_2 {
                    ItemClick() {
                        super(0);
                    }

                    public final void click() {
                        onSelect.invoke(option);
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return d0_2.a;
                    }
                }
                onClick = new ItemClick();
                restartable.v(onClick);
            }
            restartable.R();
            androidx.compose.ui.e_2 clickableWidth = androidx.compose.foundation.layout.o_2.h(androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null, (sn.a_2) onClick, 7, null), 0.0f, 1, null);
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.l_2.j(clickableWidth, o2.g_2.g(16), o2.g_2.g(12));
            z0.b_2.c_2 verticalAlignment = z0.b_2.a.g();
            w.b_2.f_2 arrangement = w.b_2.a.m(o2.g_2.g(18));
            // C(693286680), C(-1323940314) and C(2058660585) are closed in reverse by the R(),
            // w(), R(), R() run after the title. New row content belongs between the last opening
            // and the first closing.
            restartable.C(693286680);
            f0_2 measurePolicy = i0_2.a(arrangement, verticalAlignment, restartable, 54);
            restartable.C(-1323940314);
            int compositeKeyHash = n0.i_2.a(restartable, 0);
            v_2 localMap = restartable.t();
            t1.g_2.a_2 nodeCompanion = t1.g_2.H1;
            sn.a_2<t1.g_2> factory = nodeCompanion.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> skippableContent = r1.w_2.c(rowModifier);
            // If restartable.n() is not an n0.e_2, n0.i_2.c() is called before the row node is set
            // up.
            if (!(restartable.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            restartable.I();
            if (restartable.h()) {
                restartable.r(factory);
            } else {
                restartable.u();
            }
            n0.l_2 updater = i3_2.a(restartable);
            i3_2.c(updater, measurePolicy, nodeCompanion.e());
            i3_2.c(updater, localMap, nodeCompanion.g());
            sn.p_2 setHash = nodeCompanion.b();
            // The hash is written only when h() is true or updater.D() differs from
            // compositeKeyHash. A repeat run with the same hash skips the write.
            if (updater.h() || !tn.q_2.d(updater.D(), compositeKeyHash)) {
                updater.v(compositeKeyHash);
                updater.y(compositeKeyHash, setHash);
            }
            skippableContent.N0(f2_2.a(f2_2.b(restartable)), restartable, 0);
            restartable.C(2058660585);
            k0_2 rowScope = k0_2.a;
            // The icon comes from option.getIconRes() and is tinted with the theme's primary text
            // colour, the same colour the title below uses.
            u0_2.a(w1.c_2.d(option.getIconRes(), restartable, 0), null, null, AppTheme.colors(restartable, 0).getText().getPrimary(), restartable, 56, 4);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.o_2.h(modifierCompanion, 0.0f, 1, null);
            String menuItemText = w1.e_2.a(option.getTitleRes(), restartable, 0);
            h0_2 textStyle = Typography.INSTANCE.getSubtitleLarge();
            int overflow = t_2.a.b();
            long color = AppTheme.colors(restartable, 0).getText().getPrimary();
            // The title string comes from option.getTitleRes() and is drawn with textModifier and
            // the SubtitleLarge style.
            a3_2.b(menuItemText, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, restartable, 48, 3120, 55288);
            restartable.R();
            restartable.w();
            restartable.R();
            restartable.R();
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        } else {
            // On this skip path the body is not run, but the restart lambda below is still
            // registered.
            restartable.L();
        }
        // If o() returns null, no restart lambda is registered.
        d2_2 scope = restartable.o();
        if (scope != null) {
            // Re-runs this item when the runtime recomposes it
            final class ItemRestart extends tn.r_2 implements sn.p_2 {
                ItemRestart() {
                    super(2);
                }

                public final void restart(n0.l_2 recomposer, int ignored) {
                    // The int argument is ignored. The captured changed is reused with bit 1 set
                    // and passed through w1_2.a, and the call goes through ClientMenuItem back to
                    // ClientMenuItemContent with the same option and onSelect.
                    BottomSheetNewClient.ClientMenuItem(option, onSelect, recomposer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new ItemRestart());
        }
    }

    /**
     * Public entry point that forwards all four arguments unchanged. ItemContent and ItemRestart
     * both call it.
     */
    public static final void ClientMenuItem(ImageSize option, sn.l_2 onSelect, n0.l_2 composer, int changed) {
        ClientMenuItemContent(option, onSelect, composer, changed);
    }

    /**
     * Both callbacks reach the rows only through ItemContent, which wraps them in a
     * ClientSelectHandler.
     */
    public static final void NewClientSheet(final sn.a_2<d0_2> onCreateManually, final sn.a_2<d0_2> onImportPhonebook, n0.l_2 composer, final int changed) {
        int dirty = changed;
        Object remembered;
        tn.q_2.i(onCreateManually, "onCreateManually");
        tn.q_2.i(onImportPhonebook, "onImportPhonebook");
        n0.l_2 restartable = composer.j(-730814139);
        // Same bit layout as in ClientMenuItemContent, but F(...) checks both callbacks. With
        // changed = 0 and both checks false, dirty is again 2 | 16 = 18.
        if ((changed & 14) == 0) {
            dirty = (restartable.F(onCreateManually) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartable.F(onImportPhonebook) ? 32 : 16;
        }
        // Skip when the arguments are unchanged and the composer allows skipping
        if ((dirty & 91) != 18 || !restartable.k()) {
            if (n0.n_2.K()) {
                n0.n_2.V(-730814139, dirty, -1, "com.lorratec.ui.sheet.BottomSheetNewClient (BottomSheetNewClient.kt:20)");
            }
            restartable.C(-492369756);
            remembered = restartable.D();
            // getAll() is called only when D() returns n0.l_2.a.a(). Later runs reuse the stored
            // list, so every row index refers to the same list.
            if (remembered == n0.l_2.a.a()) {
                remembered = ImageSize.Default.getAll();
                restartable.v(remembered);
            }
            restartable.R();
            final List options = (List) remembered;
            androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.o_2.h(androidx.compose.ui.e_2.a_6, 0.0f, 1, null);
            c0_2 padding = androidx.compose.foundation.layout.l_2.c(0.0f, o2.g_2.g(16), 1, null);
            // dirty is assigned more than once, so it is copied into the final flags for
            // SheetContent to capture and hand to each ItemContent.
            final int flags = dirty;
            final class SheetContent extends tn.r_2 implements sn.l_2 {
                SheetContent() {
                    super(1);
                }

                public final void content(w_2 $this$LazyColumn) {
                    tn.q_2.i($this$LazyColumn, "$this$LazyColumn");
                    // Items are added in order: header, divider, then options.size() option rows.
                    // The header and divider lambdas come from NewClientSheetSingletons.instance.
                    NewClientSheetSingletons singletons = NewClientSheetSingletons.instance;
                    w_2.a($this$LazyColumn, null, null, singletons.getNewClientHeaderLambda(), 3, null);
                    w_2.a($this$LazyColumn, null, null, singletons.getNewClientDividerLambda(), 3, null);
                    NoKeyLookup keyLookup = NoKeyLookup.INSTANCE;
                    // ItemKeyMapper with NoKeyLookup makes every row key null. Row content is
                    // ItemContent wrapped with -632812321, the same id ItemContent passes to
                    // n0.n_2.V.
                    $this$LazyColumn.c(options.size(), null, new ItemKeyMapper(keyLookup, options),
                            (sn.r_2) u0.c_2.c(-632812321, true, new ItemContent(options, onCreateManually, onImportPhonebook, flags)));
                }

                @Override
                public Object invoke(Object o) {
                    content((w_2) o);
                    return d0_2.a;
                }
            }
            // The column receives fillWidth, the padding built with 16, and a fresh SheetContent
            // on each run of the body.
            x.b_2.a(fillWidth, null, padding, false, null, null, null, false, new SheetContent(), restartable, 390, 250);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        } else {
            restartable.L();
        }
        d2_2 scope = restartable.o();
        if (scope != null) {
            // Re-runs the sheet when the runtime recomposes it
            final class SheetRestart extends tn.r_2 implements sn.p_2 {
                SheetRestart() {
                    super(2);
                }

                public final void restart(n0.l_2 recomposer, int ignored) {
                    // As in ItemRestart, the int argument is ignored and the captured changed is
                    // reused with bit 1 set.
                    BottomSheetNewClient.NewClientSheet(onCreateManually, onImportPhonebook, recomposer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((n0.l_2) o, ((Number) o1).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new SheetRestart());
        }
    }
}
