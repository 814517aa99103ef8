/*
 * Builds a bottom-sheet list of invoice action rows and sends a tap on any row to one callback
 * that takes a SheetOption. InvoiceActionsSheet resolves its two flags and its callback, then
 * hands a LazyColumnContent to x.b_2.a. That content adds the row lambdas (FirstActionItem and the
 * rest), and each row lambda calls MenuItem, which forwards to MenuItemContent to lay out one row.
 * Both composables fold per-argument change bits into a dirty mask and may skip their body. Each
 * then registers a redraw lambda that calls itself again with the same arguments.
 */
package ui.sheet;

import androidx.compose.ui.Modifier;

import fn.Unit;

import l0.a3_2;

import n0.Composer;
import n0.ScopeUpdateScope;
import n0.f2_2;
import n0.i3_2;
import n0.v_2;

import r1.f0_2;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import vm.Typography;

import w.c0_2;
import w.i0_2;
import w.j0_2;
import w.k0_2;

import x.w_2;

import z1.h0_2;

public final class BottomSheetInvoiceActions {
    /**
     * Lays out one row for option: the leading lambda, the string from option.getSecondaryRes()
     * and the trailing lambda, with a tap calling function1 with option. In changed, each
     * parameter has a 3-bit slot starting at bit 1: option 14, leading 112, trailing 896, callback
     * 7168. Bits 2 and 4 of defaults make the leading and trailing lambdas fall back to defaults.
     */
    private static final void MenuItemContent(
            SheetOption option,
            Function2<? super Composer, ? super Integer, Unit> function2,
            Function2<? super Composer, ? super Integer, Unit> function22,
            Function1<? super SheetOption, Unit> function1,
            Composer composer2,
            int changed,
            int defaults) {
        // These start as the passed values, which may be null, and take defaults only in the
        // drawing branch. In the skip branch they stay as passed and are captured that way by the
        // redraw.
        Function2 $leadingIcon;
        Function2 $trailingIcon;
        // Holds the callback and the option so that invoking it calls $onAction with this row's
        // option. The instance is stored and reused below.
        final class MenuItemClick extends Lambda implements Function0 {
            final Function1<? super SheetOption, Unit> $onAction;
            final SheetOption $option;

            MenuItemClick(Function1<? super SheetOption, Unit> function1, SheetOption option) {
                super(0);
                this.$onAction = function1;
                this.$option = option;
            }

            public final void onClick() {
                this.$onAction.invoke(this.$option);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        Composer $composer2 = composer2.j(-1550947996);
        // For each slot still zero in changed, S or F decides whether to add 4 or 2 times the slot
        // base (1, 8, 64, 512). A defaulted argument adds 6 times the base: 6, 48, 384 or 3072.
        int $dirty2 = changed;
        if ((defaults & 1) != 0) {
            $dirty2 |= 6;
        } else if ((changed & 14) == 0) {
            $dirty2 |= $composer2.S(option) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty2 |= 48;
            $leadingIcon = function2;
        } else if ((changed & 112) == 0) {
            $leadingIcon = function2;
            $dirty2 |= $composer2.F($leadingIcon) ? 32 : 16;
        } else {
            $leadingIcon = function2;
        }
        if ((defaults & 4) != 0) {
            $dirty2 |= 384;
            $trailingIcon = function22;
        } else if ((changed & 896) == 0) {
            $trailingIcon = function22;
            $dirty2 |= $composer2.F(function22) ? 256 : 128;
        } else {
            $trailingIcon = function22;
        }
        if ((defaults & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty2 |= $composer2.F(function1) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each slot. It equals 1170
        // (2+16+128+1024) only when every slot reads 2 or 6 times its base. Example: 54|384|1024 =
        // 1462 masks to 1170, so only k() decides. With 54|384|2048 the mask gives 146, and the
        // row is drawn.
        if (($dirty2 & 5851) == 1170 && $composer2.k()) {
            $composer2.L();
        } else {
            // Defaults apply only after the skip test. A null leading lambda with defaults bit 2
            // becomes getLambda11(), and a null trailing lambda with bit 4 becomes getLambda12().
            if ((defaults & 2) != 0) {
                $leadingIcon = InvoiceActionsSingletons.INSTANCE.getLambda11();
            }
            $trailingIcon = (defaults & 4) != 0 ? InvoiceActionsSingletons.INSTANCE.getLambda12() : $trailingIcon;
            if (n0.n_2.K()) {
                n0.n_2.V(-1550947996, $dirty2, -1, "com.example.ui.sheet.BottomSheetMenuItem (BottomSheetInvoiceActions.kt:176)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth$default = androidx.compose.foundation.layout.o_2.h(companion, 0.0f, 1, null);
            $composer2.C(511388516);
            // A new MenuItemClick is built only when changedKeys is true or the stored value
            // equals Composer.a.a(). Otherwise the earlier handler, with the callback and option
            // it was built with, is reused.
            boolean changedKeys = $composer2.S(function1) | $composer2.S(option);
            Object $this$rememberedValue$iv$iv = $composer2.D();
            if (changedKeys || $this$rememberedValue$iv$iv == Composer.a.a()) {
                $this$rememberedValue$iv$iv = new MenuItemClick(function1, option);
                $composer2.v($this$rememberedValue$iv$iv);
            }
            $composer2.R();
            // The row modifier chains the full-width modifier, the stored click handler and the
            // values 16 and 12 from o2.g_2.g. The row arranges its children with spacedBy 18 and
            // centerVertically.
            Modifier rowModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.e_2.e(fillMaxWidth$default,
                    false, null, null, (Function0) $this$rememberedValue$iv$iv, 7, null), o2.g_2.g(16), o2.g_2.g(12));
            z0.b_2.c_2 centerVertically = z0.b_2.a.g();
            w.b_2.f_2 spacedBy = w.b_2.a.m(o2.g_2.g(18));
            $composer2.C(693286680);
            f0_2 rowMeasurePolicy = i0_2.a(spacedBy, centerVertically, $composer2, 54);
            $composer2.C(-1323940314);
            int compoundKey$iv = n0.i_2.a($composer2, 0);
            v_2 currentCompositionLocalMap$iv = $composer2.t();
            t1.g_2.a_2 companion2 = t1.g_2.H1;
            Function0<t1.g_2> factory$iv$iv = companion2.a();
            Function3<f2_2<t1.g_2>, Composer, Integer, Unit> materializerOf = r1.w_2.c(rowModifier);
            // n0.i_2.c() is called when n() is not an n0.e_2, and setup continues afterwards
            // either way.
            if (!($composer2.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            $composer2.I();
            if ($composer2.h()) {
                $composer2.r(factory$iv$iv);
            } else {
                $composer2.u();
            }
            Composer updater = i3_2.a($composer2);
            i3_2.c(updater, rowMeasurePolicy, companion2.e());
            i3_2.c(updater, currentCompositionLocalMap$iv, companion2.g());
            Function2 setCompositeKeyHash$iv = companion2.b();
            // The compound key is written only when h() is true or the stored value differs from
            // compoundKey$iv, as compared by Intrinsics.d.
            if (updater.h() || !Intrinsics.d(updater.D(), compoundKey$iv)) {
                updater.v(compoundKey$iv);
                updater.y(compoundKey$iv, setCompositeKeyHash$iv);
            }
            materializerOf.invoke(f2_2.a(f2_2.b($composer2)), $composer2, 0);
            $composer2.C(2058660585);
            k0_2 this_$iv$iv = k0_2.a;
            // Children are emitted in order: leading lambda, string, trailing lambda. Each lambda
            // gets its own slot moved down to bits 1-3: >>3 & 14 takes the leading slot and >>6 &
            // 14 the trailing slot. For example, 48 and 384 both become 6.
            $leadingIcon.invoke($composer2, $dirty2 >> 3 & 14);
            Modifier weight$default = j0_2.c(this_$iv$iv, androidx.compose.foundation.layout.o_2.h(companion, 0.0f, 1, null), 1.0f, false, 2, null);
            int textAlign = l2.j_2.b.f();
            // The string is resolved through w1.e_2.a and passed to a3_2.b with subtitleLarge, the
            // theme's primary text colour and a modifier built with factor 1.0f.
            String str = w1.e_2.a(option.getSecondaryRes(), $composer2, 0);
            h0_2 textStyle = Typography.INSTANCE.getSubtitleLarge();
            a3_2.b(str, weight$default, AppTheme.colors($composer2, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, l2.j_2.g(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer2, 0, 0, 65016);
            $trailingIcon.invoke($composer2, $dirty2 >> 6 & 14);
            // These four calls close, in reverse order, C(2058660585), I(), C(-1323940314) and
            // C(693286680) above, so a layout step must be added or removed at both ends together.
            $composer2.R();
            $composer2.w();
            $composer2.R();
            $composer2.R();
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
        // Reached from both branches. When o() returns a scope, the scope receives a
        // MenuItemRedraw holding the icons as resolved here.
        ScopeUpdateScope endRestartGroup = $composer2.o();
        if (endRestartGroup != null) {
            final Function2 function26 = $leadingIcon;
            final Function2 function27 = $trailingIcon;
            class MenuItemRedraw extends Lambda implements Function2 {
                MenuItemRedraw() {
                    super(2);
                }

                public final void redraw(Composer $composer, int $changed) {
                    // Passes the original changed, with bit 0 set, through n0.w1_2.a rather than
                    // $dirty2. The defaults bits are kept, so defaulted icons are resolved again.
                    BottomSheetInvoiceActions.MenuItem(option, function26, function27, function1, $composer, n0.w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    redraw((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new MenuItemRedraw());
        }
    }

    /**
     * Lays out the sheet: showFullList defaults to true, reduceThreeDotActions to false and the
     * callback to NoOpSheetContent.NoOp. The slots are 14, 112 and 896, filled by the same 2, 4 or
     * 6 times base scheme as MenuItemContent.
     */
    public static final void InvoiceActionsSheet(boolean showFullList, boolean reduceThreeDotActions, Function1<? super SheetOption, Unit> function1, Composer composer2, int changed, int defaults) {
        int $dirty;
        boolean z = showFullList;
        boolean z2 = reduceThreeDotActions;
        Function1<? super SheetOption, Unit> function12 = function1;
        Composer $composer = composer2.j(-1989193652);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else {
            $dirty = changed;
            if ((changed & 14) == 0) {
                $dirty |= $composer.a(z) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((changed & 112) == 0) {
            $dirty |= $composer.a(z2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 896) == 0) {
            $dirty |= $composer.F(function12) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each of the three slots, and 146 is
        // 2+16+128. Example: the slots 2, 16 and 128 give 146, so the body is skipped when k() is
        // true. A callback slot of 256 masks to 18, which forces the body.
        if (($dirty & 731) == 146 && $composer.k()) {
            $composer.L();
        } else {
            // Defaults are resolved only here, so in the skip branch z, z2 and function12 keep the
            // passed values, and the restart lambda captures those.
            if ((defaults & 1) != 0) {
                z = true;
            }
            if ((defaults & 2) != 0) {
                z2 = false;
            }
            if ((defaults & 4) != 0) {
                function12 = NoOpSheetContent.NoOp;
            }
            if (n0.n_2.K()) {
                n0.n_2.V(-1989193652, $dirty, -1, "com.example.ui.sheet.BottomSheetInvoiceActions (BottomSheetInvoiceActions.kt:23)");
            }
            Modifier fillMaxWidth$default = androidx.compose.foundation.layout.o_2.h(Modifier.Companion, 0.0f, 1, null);
            c0_2 contentPadding = androidx.compose.foundation.layout.l_2.c(0.0f, o2.g_2.g(16), 1, null);
            // Adds the sheet's action rows; some rows depend on the two flags.
            class LazyColumnContent extends Lambda implements Function1 {
                final boolean $reduceThreeDotActions;
                final boolean $showFullList;
                /**
                 * The sheet's mask at build time. Each row shifts it left 3 and masks it with
                 * 7168, moving the callback slot (896) into MenuItem's callback slot; for example,
                 * 256 becomes 2048.
                 */
                final int $dirty;
                final Function1<? super SheetOption, Unit> $onAction;

                LazyColumnContent(boolean reduceThreeDotActions, boolean showFullList, Function1<? super SheetOption, Unit> function1, int $i) {
                    super(1);
                    this.$reduceThreeDotActions = reduceThreeDotActions;
                    this.$showFullList = showFullList;
                    this.$onAction = function1;
                    this.$dirty = $i;
                }

                public final void addItems(w_2 $this$LazyColumn) {
                    Intrinsics.i($this$LazyColumn, "$this$LazyColumn");
                    // Each u0.c_2.c key matches the key the wrapped row passes to n0.n_2.V, for
                    // example 1197798112 for FirstActionItem.
                    w_2.a($this$LazyColumn, null, null, u0.c_2.c(1197798112, true, new FirstActionItem(this.$onAction, this.$dirty)), 3, null);
                    w_2.a($this$LazyColumn, null, null, u0.c_2.c(214512663, true, new SecondActionItem(this.$onAction, this.$dirty)), 3, null);
                    w_2.a($this$LazyColumn, null, null, u0.c_2.c(1014087192, true, new ThirdActionItem(this.$onAction, this.$dirty)), 3, null);
                    w_2.a($this$LazyColumn, null, null, u0.c_2.c(1813661721, true, new FourthActionItem(this.$onAction, this.$dirty)), 3, null);
                    // With the defaults (showFullList true, reduce false), all ten rows are added.
                    // With showFullList false and reduce true, only the first four and the last
                    // remain: five rows.
                    if (!this.$reduceThreeDotActions) {
                        w_2.a($this$LazyColumn, null, null, u0.c_2.c(5883451, true, new FifthActionItem(this.$onAction, this.$dirty)), 3, null);
                    }
                    if (this.$showFullList) {
                        w_2.a($this$LazyColumn, null, null, u0.c_2.c(1540791474, true, new SixthActionItem(this.$onAction, this.$dirty)), 3, null);
                        w_2.a($this$LazyColumn, null, null, u0.c_2.c(-1375222935, true, new SeventhActionItem(this.$onAction, this.$dirty)), 3, null);
                        w_2.a($this$LazyColumn, null, null, u0.c_2.c(833901546, true, new EighthActionItem(this.$onAction, this.$dirty)), 3, null);
                        w_2.a($this$LazyColumn, null, null, u0.c_2.c(-1251941269, true, new NinthActionItem(this.$onAction, this.$dirty)), 3, null);
                    }
                    w_2.a($this$LazyColumn, null, null, u0.c_2.c(-1681731046, true, new LastActionItem(this.$onAction, this.$dirty)), 3, null);
                }

                @Override
                public Object invoke(Object p1) {
                    addItems((w_2) p1);
                    return Unit.INSTANCE;
                }
            }
            Boolean boolValueOf = z2;
            Boolean boolValueOf2 = z;
            $composer.C(1618982084);
            boolean changedAction = $composer.S(function12);
            // The content is rebuilt only when any of the three S results is true or the stored
            // value equals Composer.a.a(). Otherwise the stored LazyColumnContent is reused, with
            // the $dirty of the call that built it.
            boolean $dirty2 = $composer.S(boolValueOf) | changedAction | $composer.S(boolValueOf2);
            Object obj = $composer.D();
            if ($dirty2 || obj == Composer.a.a()) {
                LazyColumnContent lazyColumnContent = new LazyColumnContent(z2, z, function12, $dirty);
                obj = lazyColumnContent;
                $composer.v(obj);
            }
            $composer.R();
            x.b_2.a(fillMaxWidth$default, null, contentPadding, false, null, null, null, false, (Function1) obj, $composer, 390, 250);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.o();
        // Captures the resolved flags and callback along with the original changed and defaults,
        // so a restart repeats the call with the same inputs.
        if (endRestartGroup != null) {
            final boolean z3 = z;
            final boolean z4 = z2;
            final Function1<? super SheetOption, Unit> function13 = function12;
            final int changed2 = changed;
            final int defaults2 = defaults;
            class InvoiceActionsRedraw extends Lambda implements Function2 {
                InvoiceActionsRedraw() {
                    super(2);
                }

                public final void redraw(Composer $composer, int $changed) {
                    BottomSheetInvoiceActions.InvoiceActionsSheet(z3, z4, function13, $composer, n0.w1_2.a(changed2 | 1), defaults2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    redraw((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new InvoiceActionsRedraw());
        }
    }

    // Entry point used by the item lambdas and the restart scope.
    public static final void MenuItem(SheetOption option, Function2 function2, Function2 function22, Function1 function1, Composer composer2, int changed, int defaults) {
        MenuItemContent(option, function2, function22, function1, composer2, changed, defaults);
    }
}
