/*
 * Builds a discount type picker with Compose. DiscountSelectType emits one DiscountTypeItem for
 * each DiscountType value and marks only the one identical to selected. Each item takes its
 * border, container and content colors from its selected flag and the AppTheme palette, and its
 * click handler passes its own DiscountType to onSelect. The selection therefore lives with the
 * caller, which has to pass the new value back in as selected. Both functions pack per-parameter
 * change state into a dirty int, skip their body when nothing changed, and register a restart
 * object that calls the function again with the same arguments.
 */
package app.ui.discount;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

import vm.Typography;
import theme.AppTheme;

import com.lorratec.core.data.domain.DiscountType;

import e1.o1_2;

import fn.d0_2;

import l0.a3_2;
import l0.d_2;
import l0.s_2;
import l0.u_2;

import n0.d2_2;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v_2;
import n0.w1_2;

import o2.g_2;

import r1.f0_2;
import r1.w_2;

import sn.l_2;
import sn.p_2;

import tn.q_2;
import tn.r_2;

import w.i0_2;
import w.j0_2;
import w.k0_2;

public final class DiscountSelectTypeKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: modifier at mask 14, discountType at
     * 112, selected at 896 and onSelect at 7168. A slot the caller already filled is kept; an
     * empty one is filled from S, a or F, taking the higher value when the call returns true, for
     * example 32 rather than 16 for discountType.
     */
    private static final void DiscountTypeItem(Modifier modifier, DiscountType discountType, boolean selected, l_2<? super DiscountType, d0_2> onSelect, n0.l_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        n0.l_2 composer = parentComposer.j(-1991644917);
        // Bit 1 of defaults marks an omitted modifier, which sets slot value 6. Modifier.Companion
        // replaces it only on the recompose path, so on the skip path currentModifier keeps the
        // argument, and the restart passes defaults along so the default is applied again there.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.S(discountType) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.a(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.F(onSelect) ? 2048 : 1024;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((dirty & 5851) == 1170 && composer.k()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (n_2.K()) {
                n_2.V(-1991644917, dirty, -1, "com.lorratec.app.ui.discount.item.DiscountTypeItem (DiscountSelectType.kt:41)");
            }
            d_2 buttonDefaults = d_2.a;
            composer.C(-250539125);
            // The two colors swap roles with the flag: a selected item gets o1_2.b.d() as border
            // and the primary container as fill, an unselected one gets the neutral base as border
            // and o1_2.b.d() as fill.
            long borderColor = selected ? o1_2.b.d() : AppTheme.colors(composer, 0).getNeutral().getBase();
            composer.R();
            float borderWidth = g_2.g(1);
            int defaultsFlags = d_2.d;
            l0.r_2 border = buttonDefaults.a(borderColor, 0L, borderWidth, composer, (defaultsFlags << 9) | 384, 2);
            composer.C(-250538880);
            long containerColor = selected ? AppTheme.colors(composer, 0).getPrimary().getContainer() : o1_2.b.d();
            composer.R();
            long contentColor;
            // Content and disabled content get the same color, primary base when selected and
            // neutral content otherwise. Each branch opens C with its own key, and the single R
            // after the if follows either one.
            if (selected) {
                composer.C(-250538673);
                contentColor = AppTheme.colors(composer, 0).getPrimary().getBase();
            } else {
                composer.C(-250538623);
                contentColor = AppTheme.colors(composer, 0).getNeutral().getContent();
            }
            composer.R();
            long disabledContentColor;
            if (selected) {
                composer.C(-250538501);
                disabledContentColor = AppTheme.colors(composer, 0).getPrimary().getBase();
            } else {
                composer.C(-250538451);
                disabledContentColor = AppTheme.colors(composer, 0).getNeutral().getContent();
            }
            composer.R();
            s_2 colors = buttonDefaults.b(containerColor, contentColor, 0L, disabledContentColor, 0L, 0L, 0L, 0L, composer, defaultsFlags << 24, 244);
            // Remembered click handler, recreated only when the callback or the type changes
            composer.C(511388516);
            // When neither S call is true and D returns something other than n0.l_2.a.a(), the
            // handler stored earlier is reused. It still captures the onSelect and discountType it
            // was built with.
            boolean invalid = composer.S(onSelect) | composer.S(discountType);
            Object onClick = composer.D();
            if (invalid || onClick == n0.l_2.a.a()) {
                final class SelectAction extends r_2 implements sn.a_2 {
                    SelectAction() {
                        super(0);
                    }

                    public final void select() {
                        onSelect.invoke(discountType);
                    }

                    @Override
                    public Object invoke() {
                        select();
                        return d0_2.a;
                    }
                }
                onClick = new SelectAction();
                composer.v(onClick);
            }
            composer.R();
            final class ItemContent extends r_2 implements p_2 {
                ItemContent() {
                    super(2);
                }

                public final void content(n0.l_2 contentComposer, int contentChanged) {
                    // The content skips under the one-slot form of the outer check, 11 masking bit
                    // 0 and bit 3. Otherwise it passes discountType.getType() with the
                    // overlineLarge style to a3_2.b.
                    if ((contentChanged & 11) == 2 && contentComposer.k()) {
                        contentComposer.L();
                    } else {
                        if (n_2.K()) {
                            n_2.V(-1580021266, contentChanged, -1, "com.lorratec.app.ui.discount.item.DiscountTypeItem.<anonymous> (DiscountSelectType.kt:50)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        a3_2.b(discountType.getType(), companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.instance.getOverlineLarge(), contentComposer, 48, 0, 65532);
                        if (n_2.K()) {
                            n_2.U();
                        }
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((n0.l_2) composerArg, ((Number) changedArg).intValue());
                    return d0_2.a;
                }
            }
            // ((dirty << 6) & 896) moves the modifier slot from bits 1-3 to bits 7-9, the slot of
            // the third argument, currentModifier; an unchanged modifier's 2 becomes 128. 48 fills
            // the second slot, the content wrapped by u0.c_2.b under key -1580021266, the same key
            // ItemContent passes to V.
            u_2.a((sn.a_2) onClick, (p_2) u0.c_2.b(composer, -1580021266, true, new ItemContent()), currentModifier, false, null, null, null, colors, null, border, null, composer, ((dirty << 6) & 896) | 48, 0, 1400);
            if (n_2.K()) {
                n_2.U();
            }
        }
        // Reached after both the skip and the recompose branch. A non-null scope gets an
        // ItemRestart that calls DiscountTypeItem with the captured arguments, with changed | 1
        // passed through w1_2.a and defaults unchanged.
        d2_2 scope = composer.o();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class ItemRestart extends r_2 implements p_2 {
                ItemRestart() {
                    super(2);
                }

                public final void restart(n0.l_2 restartComposer, int force) {
                    DiscountSelectTypeKt.DiscountTypeItem(restartModifier, discountType, selected, onSelect, restartComposer, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((n0.l_2) composerArg, ((Number) forceArg).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new ItemRestart());
        }
    }

    /**
     * Same slot scheme as DiscountTypeItem with three slots: modifier at 14, selected at 112 and
     * onSelect at 896.
     */
    public static final void DiscountSelectType(Modifier modifier, DiscountType selected, l_2<? super DiscountType, d0_2> onSelect, n0.l_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        q_2.i(selected, "selected");
        q_2.i(onSelect, "onSelect");
        n0.l_2 composer = parentComposer.j(-1507731426);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.S(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.S(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.F(onSelect) ? 256 : 128;
        }
        // Nothing changed and the composer may skip: reuse the previous output
        if ((dirty & 731) == 146 && composer.k()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (n_2.K()) {
                n_2.V(-1507731426, dirty, -1, "com.lorratec.app.ui.discount.item.DiscountSelectType (DiscountSelectType.kt:18)");
            }
            Modifier padded = androidx.compose.foundation.layout.l_2.j(o_2.h(currentModifier, 0.0f, 1, null), g_2.g(16), g_2.g(16));
            w.b_2.f_2 arrangement = w.b_2.a.m(g_2.g(16));
            composer.C(693286680);
            f0_2 measurePolicy = i0_2.a(arrangement, z0.b_2.a.j(), composer, 6);
            composer.C(-1323940314);
            int compositeKeyHash = i_2.a(composer, 0);
            v_2 localMap = composer.t();
            t1.g_2.a_2 nodeFactory = t1.g_2.H1;
            sn.a_2<t1.g_2> constructor = nodeFactory.a();
            sn.q_2<f2_2<t1.g_2>, n0.l_2, Integer, d0_2> materializer = w_2.c(padded);
            if (!(composer.n() instanceof n0.e_2)) {
                i_2.c();
            }
            composer.I();
            if (composer.h()) {
                composer.r(constructor);
            } else {
                composer.u();
            }
            n0.l_2 updater = i3_2.a(composer);
            i3_2.c(updater, measurePolicy, nodeFactory.e());
            i3_2.c(updater, localMap, nodeFactory.g());
            p_2 setCompositeKeyHash = nodeFactory.b();
            // The hash goes to setCompositeKeyHash only when h is true or the value D returns
            // differs from it, so an unchanged hash is not set again.
            if (updater.h() || !q_2.d(updater.D(), Integer.valueOf(compositeKeyHash))) {
                updater.v(Integer.valueOf(compositeKeyHash));
                updater.y(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.N0(f2_2.a(f2_2.b(composer)), composer, 0);
            composer.C(2058660585);
            k0_2 rowScope = k0_2.a;
            composer.C(1405509586);
            // values() returns the constants in declaration order, which is the item order.
            // Because == compares enum constants by identity, only the constant identical to
            // selected gets selected true.
            for (DiscountType discountType : DiscountType.values()) {
                // Every item gets the same factor 1.0f through j0_2.c. (dirty << 3) & 7168 moves
                // onSelect's slot from bits 7-9 to bits 10-12, its slot in DiscountTypeItem, so
                // 128 becomes 1024. The other slots go in as 0, so the item fills them itself.
                DiscountTypeItem(j0_2.c(rowScope, Modifier.Companion, 1.0f, false, 2, null), discountType, discountType == selected, onSelect, composer, (dirty << 3) & 7168, 0);
            }
            // Mirrors the opening order: these two R calls follow the C calls keyed 1405509586 and
            // 2058660585, w pairs with I, and the last two R calls match -1323940314 and
            // 693286680.
            composer.R();
            composer.R();
            composer.w();
            composer.R();
            composer.R();
            if (n_2.K()) {
                n_2.U();
            }
        }
        // As in DiscountTypeItem, a non-null scope gets a SelectTypeRestart that reruns
        // DiscountSelectType with the captured arguments and defaults.
        d2_2 scope = composer.o();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            final class SelectTypeRestart extends r_2 implements p_2 {
                SelectTypeRestart() {
                    super(2);
                }

                public final void restart(n0.l_2 restartComposer, int force) {
                    DiscountSelectTypeKt.DiscountSelectType(restartModifier, selected, onSelect, restartComposer, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((n0.l_2) composerArg, ((Number) forceArg).intValue());
                    return d0_2.a;
                }
            }
            scope.a(new SelectTypeRestart());
        }
    }
}
