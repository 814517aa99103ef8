/*
 * Draws a horizontal bar of payment-status chips followed by a sort icon, keeping the chosen
 * status in a state object that lives across recompositions. InvoiceFilterBar sets up a row whose
 * first child is a lazy row. That row's content lambda hands each status to LazyItemRenderer,
 * which draws a chip through PaymentStatusOption and wires a StatusSelectHandler that writes the
 * shared state and then calls onPaymentStatusFilterChanged. The trailing icon depends on
 * sortFilter.isAscending() and, when clicked, passes sortFilter unchanged to onSortChange. Both
 * composables end by registering a restart lambda that calls them again with bit 0 of changed set.
 */
package app.ui.bars;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.Modifier;

import invoice.InvoiceSortFilter;
import app.model.PaymentStatus;
import vm.Typography;
import theme.AppTheme;

import e1.o1_2;

import fn.Unit;

import java.util.List;

import l0.a3_2;
import l0.u0_2;

import n0.Composer;
import n0.MutableState;
import n0.ScopeUpdateScope;
import n0.f2_2;
import n0.i3_2;
import n0.i_2;
import n0.n_2;
import n0.v2_2;
import n0.v_2;
import n0.w1_2;

import r1.f0_2;
import r1.w_2;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import w.c0_2;
import w.i0_2;
import w.j0_2;
import w.k0_2;

/**
 * Holds the filter bar composable, the chip helper and static bridges that the item classes in
 * this package call.
 */
public final class InvoiceFilterBar {

    /**
     * In defaultOrKey, bit 0 marks a missing modifier and bit 1 a missing selected; bits 2 to 4
     * mark the other three parameters the same way, but those are never replaced. In changedFlags,
     * each parameter owns a three-bit group starting at bit 1, and bit 0 is set by the restart
     * lambda.
     */
    public static final void InvoiceFilterBar(
            Modifier modifier,
            PaymentStatus selected,
            InvoiceSortFilter sortFilter,
            sn.Function1<? super InvoiceSortFilter, Unit> onSortChange,
            sn.Function1<? super PaymentStatus, Unit> onPaymentStatusFilterChanged,
            n0.Composer composer,
            int changedFlags,
            int defaultOrKey) {
        int changed = changedFlags;
        int key = defaultOrKey;

        Intrinsics.i(sortFilter, "sortFilter");
        Intrinsics.i(onSortChange, "onSortChange");
        Intrinsics.i(onPaymentStatusFilterChanged, "onPaymentStatusFilterChanged");

        composer = composer.j(-1360761920);

        // dirty gathers one code per parameter: 0xe for modifier, 0x70 for selected, 0x380 for
        // sortFilter, 0x1c00 and 0xe000 for the callbacks. A group the caller already filled is
        // kept; otherwise it gets 4 (shifted into its group) when composer.S or composer.F returns
        // true and 2 when it returns false.
        int dirty = changed;
        int usePreviousModifierBitmask = key & 1;
        Modifier resolvedModifier = modifier;

        if (usePreviousModifierBitmask != 0) {
            dirty |= 6;
        } else if ((changed & 0xe) == 0) {
            dirty |= composer.S(resolvedModifier) ? 4 : 2;
        }

        PaymentStatus resolvedSelected = selected;

        if ((changed & 0x70) == 0) {
            // A missing selected is coded 0x10, the same as a false check, so the default is never
            // coded 0x20.
            if ((key & 2) != 0 || !composer.S(resolvedSelected)) {
                dirty |= 0x10;
            } else {
                dirty |= 0x20;
            }
        }

        // A missing argument fills its whole group, giving 0x180, 0xc00 or 0x6000.
        if ((key & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.S(sortFilter) ? 0x100 : 0x80;
        }

        if ((key & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.F(onSortChange) ? 0x800 : 0x400;
        }

        if ((key & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.F(onPaymentStatusFilterChanged) ? 0x4000 : 0x2000;
        }

        // Skipping needs each group to read exactly 2 under the mask: 9362 is 0x2492, bits 1, 4,
        // 7, 10 and 13, and composer.k() must also be true. Example: if the sortFilter check
        // returns true it adds 0x100 instead of 0x80; the mask drops bit 8, the value becomes
        // 0x2412 and the body runs.
        if ((dirty & 0xb6db) != 9362 || !composer.k()) {
            composer.G();

            // Defaults are applied on a call without bit 0, or when composer.N() is true;
            // otherwise the carried values are kept. On both paths the selected group is cleared
            // when its default bit is set, so a substituted value is never coded as
            // caller-supplied.
            if ((changed & 1) == 0 || composer.N()) {
                if (usePreviousModifierBitmask != 0) {
                    resolvedModifier = Modifier.a_6;
                }
                if ((key & 2) != 0) {
                    resolvedSelected = PaymentStatus.Default.INSTANCE;
                    dirty &= ~0x70;
                }
            } else {
                composer.L();
                if ((key & 2) != 0) {
                    dirty &= ~0x70;
                }
            }

            composer.x();

            if (n_2.K()) {
                n_2.V(-1360761920, dirty, -1, "com.lorratec.ui.bars.InvoiceFilterBar (InvoiceFilterBar.kt:39)");
            }

            // The selection state is built from resolvedSelected only when composer.D() returns
            // the companion sentinel, and the stored object is reused after that. A later,
            // different selected argument therefore does not reset it.
            composer.C(-492369756);
            Object nextSlot = composer.D();

            Composer.a_2 composerCompanion = Composer.a;
            if (nextSlot == composerCompanion.a()) {
                nextSlot = v2_2.j(resolvedSelected, null, 2, null);
                composer.v(nextSlot);
            }

            composer.R();

            MutableState<PaymentStatus> selectedState = (MutableState<PaymentStatus>) nextSlot;

            z0.b_2.c_2 verticalAlignment = z0.b_2.a.g();
            // rowFlags keeps modifier's group and adds 0x180. After >> 3, shiftedFlags is 0x30
            // plus at most bit 0, and & 0xe drops bit 0, so the value passed to i0_2.a is 0x30,
            // which is 48.
            int rowFlags = dirty & 0xe | 0x180;
            composer.C(693286680);

            w.b_2.e_2 horizontalArrangement = w.b_2.a.e();
            int shiftedFlags = rowFlags >> 3;

            f0_2 rowMeasurePolicy = i0_2.a(
                    horizontalArrangement,
                    verticalAlignment,
                    composer,
                    shiftedFlags & 0x70 | shiftedFlags & 0xe);
            composer.C(-1323940314);

            int compositeKeyHash = i_2.a(composer, 0);

            v_2 localMap = composer.t();
            t1.g_2.a_2 nodeCompanion = t1.g_2.H1;

            Function0<t1.g_2> factory = nodeCompanion.a();
            Function3<f2_2<t1.g_2>, Composer, Integer, Unit> modifierMaterializer = w_2.c(resolvedModifier);

            // The modifier bits moved by << 3 and then << 9 land at bits 13 to 15, outside 0x1c00.
            // So this is always 6, and the value passed to the materializer, 6 >> 3 & 0x70, is 0.
            int materializerFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;

            // When composer.n() is not an n0.e_2, i_2.c() is called before any node work starts.
            if (!(composer.n() instanceof n0.e_2)) {
                i_2.c();
            }

            composer.I();

            if (composer.h()) {
                composer.r(factory);
            } else {
                composer.u();
            }

            Composer updater = i3_2.a(composer);
            i3_2.c(updater, rowMeasurePolicy, nodeCompanion.e());
            i3_2.c(updater, localMap, nodeCompanion.g());

            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The hash is written through setCompositeKeyHash only when updater.h() is true or the
            // stored value differs. An unchanged hash makes no update call.
            if (updater.h() || !Intrinsics.d(updater.D(), compositeKeyHash)) {
                updater.v(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }

            modifierMaterializer.invoke(f2_2.a(f2_2.b(composer)), composer, materializerFlags >> 3 & 0x70);
            composer.C(2058660585);

            k0_2 rowScope = k0_2.a;

            Modifier.a_2 companion = Modifier.a_6;

            Modifier modifier2 = j0_2.c(rowScope, companion, 1f, false, 2, null);

            c0_2 contentPadding = androidx.compose.foundation.layout.l_2.b(o2.g_2.g(16), o2.g_2.g(8));

            composer.C(511388516);
            // The content lambda is rebuilt when either check is true or when nothing is stored
            // yet. It captures selectedState, the callback and dirty, so a new callback object
            // produces a new lambda.
            boolean invalid = composer.S(selectedState) | composer.S(onPaymentStatusFilterChanged);

            Object lazyContent = composer.D();
            if (invalid || lazyContent == composerCompanion.a()) {
                int capturedDirty = dirty;

                final class LazyRowContent extends Lambda implements Function1 {
                    LazyRowContent() {
                        super(1);
                    }

                    public final void content(x.w_2 lazyRowScope) {
                        Intrinsics.i(lazyRowScope, "$this$LazyRow");
                        // statuses is fetched again on each run of the lambda. The same list
                        // object supplies the item count and is shared by ItemKeyMapper and
                        // LazyItemRenderer, so all three see the same indexes.
                        List<PaymentStatus> statuses = PaymentStatus.Companion.all();
                        MutableState<PaymentStatus> state = selectedState;
                        Function1 onChange = onPaymentStatusFilterChanged;
                        int flags = capturedDirty;
                        // NullItemKey returns null for every status, so ItemKeyMapper gives each
                        // index a null key.
                        NullItemKey keySelector = NullItemKey.instance;
                        // The renderer is wrapped under key -632812321, the same number
                        // LazyItemRenderer reports to n_2.V.
                        lazyRowScope.c(
                                statuses.size(),
                                null,
                                new ItemKeyMapper(keySelector, statuses),
                                (Function4) u0.c_2.c(-632812321, true,
                                        new LazyItemRenderer(statuses, state, onChange, flags)));
                    }

                    @Override
                    public Object invoke(Object o) {
                        content((x.w_2) o);
                        return Unit.a;
                    }
                }

                lazyContent = new LazyRowContent();
                composer.v(lazyContent);
            }

            composer.R();

            Modifier lazyRowModifier = modifier2;

            // 250 has bits 1 and 3 to 7 set, which are the positions of the null and false
            // arguments in this call.
            x.b_2.b(
                    lazyRowModifier,
                    null,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    (sn.Function1<x.w_2, Unit>) lazyContent,
                    composer,
                    384,
                    250
            );

            // Hands the sortFilter captured at this composition to onSortChange as it is; choosing
            // the next order is left to the callback.
            final class SortClick extends Lambda implements Function0 {
                SortClick() {
                    super(0);
                }

                public final void click() {
                    onSortChange.invoke(sortFilter);
                }

                @Override
                public Object invoke() {
                    click();
                    return Unit.a;
                }
            }

            // The click handler is applied first, then o_2.p with 48 and then l_2.i with 12. The 7
            // has bits 0 to 2 set, matching the three arguments that follow the receiver.
            Modifier modifier3 = androidx.compose.foundation.layout.l_2.i(
                    o_2.p(
                            androidx.compose.foundation.e_2.e(
                                    companion,
                                    false,
                                    null,
                                    null,
                                    new SortClick(),
                                    7,
                                    null
                            ),
                            o2.g_2.g(48)
                    ),
                    o2.g_2.g(12)
            );

            // isAscending() picks one of two icons. The content description is empty, and the tint
            // is the theme's primary text color.
            u0_2.b(
                    sortFilter.isAscending()
                            ? j0.f_2.a(h0.a_2.b_2.a)
                            : j0.c_2.a(h0.a_2.b_2.a),
                    "",
                    modifier3,
                    AppTheme.colors(composer, 0).getText().getPrimary(),
                    composer,
                    48,
                    0
            );

            // Groups close in reverse order of opening: 2058660585 first, then composer.w()
            // matching the earlier composer.I(), then -1323940314 and finally 693286680.
            composer.R();

            composer.w();
            composer.R();
            composer.R();

            if (n_2.K()) {
                n_2.U();
            }
        } else {
            composer.L();
        }

        // This runs on both the skip and render paths. When a scope is returned, it receives a
        // lambda that repeats the call.
        ScopeUpdateScope endRestartGroup = composer.o();

        if (endRestartGroup != null) {
            // The restart captures the resolved modifier and selected but the original key, so the
            // default rules above still see which arguments were missing.
            Modifier restartModifier = resolvedModifier;
            PaymentStatus restartSelected = resolvedSelected;

            final class FilterBarRestart extends Lambda implements Function2 {
                FilterBarRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int it) {
                    // Setting bit 0 with changed | 1 sends the repeated call to the composer.L()
                    // branch unless composer.N() is true.
                    InvoiceFilterBar.InvoiceFilterBar(
                            restartModifier,
                            restartSelected,
                            sortFilter,
                            onSortChange,
                            onPaymentStatusFilterChanged,
                            restartComposer,
                            w1_2.a(changed | 1),
                            key
                    );
                }

                @Override
                public Object invoke(Object o, Object o3) {
                    restart((Composer) o, ((Number) o3).intValue());
                    return Unit.a;
                }
            }

            endRestartGroup.a(new FilterBarRestart());
        }
    }


    /**
     * Reads the current selection; other classes reach it through accessGetSelected.
     */
    private static final PaymentStatus getSelected(MutableState<PaymentStatus> state) {
        return state.getValue();
    }

    /**
     * Replaces the selection; StatusSelectHandler reaches it through accessSetSelected.
     */
    private static final void setSelected(MutableState<PaymentStatus> state, PaymentStatus status) {
        state.setValue(status);
    }

    /**
     * Draws one chip for status: a rounded, clickable box whose fill, border width and text color
     * depend on selected, and whose click calls onClick with status. It uses the groups 0xe, 0x70
     * and 0x380, and skips when the masked value is 146 (0x92, bits 1, 4 and 7).
     */
    private static final void PaymentStatusOption(
            PaymentStatus status,
            boolean selected,
            sn.Function1<? super PaymentStatus, Unit> onClick,
            n0.Composer composer,
            int changedFlags) {
        int changed = changedFlags;

        Composer groupComposer = composer.j(-515548656);

        int dirty = changed;

        if ((changed & 0xe) == 0) {
            dirty = changed | (groupComposer.S(status) ? 4 : 2);
        }

        if ((changed & 0x70) == 0) {
            // selected is a boolean, so it goes through groupComposer.a; true is coded 0x20 and
            // false 0x10.
            dirty |= groupComposer.a(selected) ? 0x20 : 0x10;
        }

        if ((changed & 0x380) == 0) {
            dirty |= groupComposer.F(onClick) ? 0x100 : 0x80;
        }

        if ((dirty & 0x2db) != 146 || !groupComposer.k()) {
            if (n_2.K()) {
                n_2.V(-515548656, changed, -1, "com.lorratec.ui.bars.PaymentStatusOption (InvoiceFilterBar.kt:83)");
            }

            // The same corner value is used for all three c0.g_2.c shapes, so the click area, fill
            // and outline share one outline.
            float cornerDp = 8;

            final class OptionClick extends Lambda implements Function0 {
                OptionClick() {
                    super(0);
                }

                public final void click() {
                    onClick.invoke(status);
                }

                @Override
                public Object invoke() {
                    click();
                    return Unit.a;
                }
            }

            c0.f_2 outer = c0.g_2.c(o2.g_2.g(cornerDp));

            Modifier outerModifier = b1.e_2.a(Modifier.a_6, outer);

            Modifier modifier = androidx.compose.foundation.e_2.e(
                    outerModifier,
                    false,
                    null,
                    null,
                    new OptionClick(),
                    7,
                    null
            );

            c0.f_2 inner = c0.g_2.c(o2.g_2.g(cornerDp));

            groupComposer.C(-1855351186);
            // Selected chips get the accent container color and the others get o1_2.b.d(). The C/R
            // pair gives this theme lookup its own group.
            long bgColor = selected
                    ? AppTheme.colors(groupComposer, 0).getAccent().getContainer()
                    : o1_2.b.d();

            groupComposer.R();

            // s.e_2.f receives width 0 when selected and 1 otherwise, so only unselected chips
            // show an outline.
            Modifier innerModifier = s.e_2.f(androidx.compose.foundation.c_2.c(modifier, bgColor, inner),
                    o2.g_2.g(selected ? (float) 0 : 1), o1_2.b.d(), c0.g_2.c(o2.g_2.g(cornerDp)));

            Modifier contentModifier = androidx.compose.foundation.layout.l_2.j(
                    innerModifier,
                    o2.g_2.g(16),
                    o2.g_2.g(6)
            );

            String text = status.label();

            long color;
            // Each branch opens its own group key before reading the theme, and the single R()
            // after the if closes whichever group was opened.
            if (selected) {
                groupComposer.C(-1855350779);
                color = AppTheme.colors(groupComposer, 0).getAccent().getContent();
            } else {
                groupComposer.C(-1855350748);
                color = AppTheme.colors(groupComposer, 0).getText().getPrimary();
            }

            groupComposer.R();

            // 65528 is 0xFFF8, bits 3 to 15, the positions of the zero and null arguments between
            // color and the label style.
            a3_2.b(
                    text,
                    contentModifier,
                    color,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    Typography.INSTANCE.getLabel(),
                    groupComposer,
                    0,
                    0,
                    65528
            );

            if (n_2.K()) {
                n_2.U();
            }
        } else {
            groupComposer.L();
        }

        ScopeUpdateScope endRestartGroup = groupComposer.o();

        // The chip repeats itself through accessPaymentStatusOption with bit 0 of changed set.
        if (endRestartGroup != null) {
            final class OptionRestart extends Lambda implements Function2 {
                OptionRestart() {
                    super(2);
                }

                public final void restart(Composer restartComposer, int it) {
                    InvoiceFilterBar.accessPaymentStatusOption(
                            status,
                            selected,
                            onClick,
                            restartComposer,
                            w1_2.a(changed | 1)
                    );
                }

                @Override
                public Object invoke(Object o, Object o3) {
                    restart((Composer) o, ((Number) o3).intValue());
                    return Unit.a;
                }
            }

            endRestartGroup.a(new OptionRestart());
        }
    }

    // Accessors used by the lambda classes of this file.
    public static final PaymentStatus accessGetSelected(MutableState state) {
        return getSelected(state);
    }

    public static final void accessSetSelected(MutableState state, PaymentStatus status) {
        setSelected(state, status);
    }

    /**
     * The flags pass through unchanged; LazyItemRenderer, for example, sends only
     * PaymentStatus.$stable.
     */
    public static final void accessPaymentStatusOption(PaymentStatus status, boolean selected, Function1 onClick,
            Composer composer, int changed) {
        PaymentStatusOption(status, selected, onClick, composer, changed);
    }
}
