/*
 * Builds the bottom sheet list for choosing an invoice sort order. BottomSheetInvoiceSort hands
 * x.b_2.a a lazy column: the header and divider lambdas from SortSheetSingletons, then one
 * SortItemContent entry per filter from InvoiceSortFilter.Companion.getAll(). Each entry calls
 * SortOption, which draws the ic_check drawable and the title of the filter type. The icon gets
 * the primary colour only when its filter equals the current one, and SelectClick passes the row's
 * filter to the listener. Both composables fold the changed and defaults ints into a dirty bit
 * mask before drawing. Each also registers a restart lambda that calls it again with the same
 * arguments.
 */
package ui.sheet;

import androidx.compose.ui.Modifier;

import e1.o1_2;

import fn.Unit;

import invoice.InvoiceSortFilter;

import java.util.List;

import l0.a3_2;
import l0.u0_2;

import n0.Composer;
import n0.ComposerKt;
import n0.RecomposeScopeImplKt;
import n0.ScopeUpdateScope;
import n0.f2_2;
import n0.i3_2;
import n0.v_2;

import r1.f0_2;

import res.Drawables;

import sn.Function0;
import sn.Function1;
import sn.Function2;
import sn.Function3;
import sn.Function4;

import theme.AppTheme;

import tn.Intrinsics;
import tn.Lambda;

import vm.Typography;

import w.c0_2;
import w.i0_2;
import w.k0_2;

import x.w_2;

import z1.h0_2;

public final class BottomSheetInvoiceSortKt {
    /**
     * Bit 1 of defaults makes currentFilter fall back to InvoiceSortFilter.Default.INSTANCE, and
     * bit 2 makes onSortChanged fall back to NoOpSortListener.INSTANCE; both substitutions happen
     * in the default-argument branch below.
     */
    public static final void BottomSheetInvoiceSort(InvoiceSortFilter currentFilter, Function1<? super InvoiceSortFilter, Unit> onSortChanged, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerJ = composer.j(-983693519);
        InvoiceSortFilter filter;
        // Bits 0xe of changed hold the filter's code. Only when they are zero is it worked out
        // here: 4 when composerJ.S(currentFilter) is true, 2 otherwise, and 2 directly when the
        // filter is defaulted.
        if ((changed & 0xe) == 0) {
            int filterFlags;
            if ((defaults & 1) == 0) {
                filter = currentFilter;
                if (composerJ.S(currentFilter)) {
                    filterFlags = 4;
                } else {
                    filterFlags = 2;
                }
            } else {
                filter = currentFilter;
                filterFlags = 2;
            }
            dirty = filterFlags | changed;
        } else {
            filter = currentFilter;
        }
        // The listener uses bits 0x70 in the same way, shifted left by three: 32 or 16 from
        // composerJ.F, or 0x30 outright when it is defaulted.
        int listenerDefault = defaults & 2;
        Function1 listener;
        if (listenerDefault != 0) {
            dirty |= 0x30;
            listener = onSortChanged;
        } else if ((changed & 0x70) == 0) {
            listener = onSortChanged;
            dirty |= composerJ.F(onSortChanged) ? 32 : 16;
        } else {
            listener = onSortChanged;
        }
        // Mask 0x5b keeps bit 0 plus bits 1, 3, 4 and 6, and 18 is 2 | 16, so the body is replaced
        // by composerJ.L() only when both arguments carry their low code and composerJ.k() is
        // true. Example: filter code 4 gives 4 | 16 = 20, which masks to 16, so the body runs.
        if ((dirty & 0x5b) == 18 && composerJ.k()) {
            composerJ.L();
        } else {
            composerJ.G();
            // With bit 0 of changed set and composerJ.N() false, defaults are not reapplied, but a
            // defaulted filter still has its 0xe bits cleared, as in the other branch.
            if ((changed & 1) != 0 && !composerJ.N()) {
                composerJ.L();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                // Apply default argument values
                if ((defaults & 1) != 0) {
                    filter = InvoiceSortFilter.Default.INSTANCE;
                    // Clearing 0xe after substituting the default keeps a code for a value the
                    // caller never passed out of dirty.
                    dirty &= ~0xe;
                }
                if (listenerDefault != 0) {
                    // NoOpSortListener ignores the filter, so a sheet built without a listener
                    // still draws but selecting a row changes nothing.
                    listener = NoOpSortListener.INSTANCE;
                }
            }
            composerJ.x();
            if (ComposerKt.K()) {
                ComposerKt.V(-983693519, dirty, -1, "com.lorratec.ui.sheet.BottomSheetInvoiceSort (BottomSheetInvoiceSort.kt:21)");
            }
            // The list of available filters is created once and remembered
            composerJ.C(-492369756);
            Object remembered = composerJ.D();
            if (remembered == Composer.a.a()) {
                remembered = InvoiceSortFilter.Companion.getAll();
                composerJ.v(remembered);
            }
            composerJ.R();
            List list = (List) remembered;
            Modifier fillWidth = androidx.compose.foundation.layout.o_2.h(Modifier.a_6, 0.0F, 1, null);
            c0_2 contentPadding = androidx.compose.foundation.layout.l_2.c(0.0F, o2.g_2.g(16), 1, null);
            // Copies of filter, listener and dirty are needed because filter and listener are
            // reassigned above, and the local class SortListContent may only capture effectively
            // final locals.
            InvoiceSortFilter invoiceSortFilter = filter;
            Function1 onSelect = listener;
            int flags = dirty;
            final class SortListContent extends Lambda implements Function1 {
                SortListContent() {
                    super(1);
                }

                public final void content(w_2 LazyColumn) {
                    Intrinsics.i(LazyColumn, "$this$LazyColumn");
                    SortSheetSingletons sortSheetSingletons = SortSheetSingletons.INSTANCE;
                    // The header and divider lambdas are added before the filter entries.
                    w_2.a(LazyColumn, null, null, sortSheetSingletons.getSortHeaderLambda(), 3, null);
                    w_2.a(LazyColumn, null, null, sortSheetSingletons.getSortDividerLambda(), 3, null);
                    List<InvoiceSortFilter> filters = list;
                    InvoiceSortFilter selected = invoiceSortFilter;
                    Function1<InvoiceSortFilter, Unit> onFilterSelected = onSelect;
                    int parentFlags = flags;
                    NullContentType contentType = NullContentType.INSTANCE;
                    // The count is filters.size(), and IndexedContentType maps each index to the
                    // null from NullContentType. SortItemContent, wrapped by u0.c_2.c under key
                    // -632812321, draws each row. With three filters, indices 0 to 2 each resolve
                    // to one list entry.
                    LazyColumn.c(filters.size(), null, new IndexedContentType(contentType, filters),
                            (Function4) u0.c_2.c(-632812321, true, new SortItemContent(filters, selected, onFilterSelected, parentFlags)));
                }

                @Override
                public Object invoke(Object o) {
                    content((w_2) o);
                    return Unit.a;
                }
            }
            // SortListContent has already captured list, invoiceSortFilter, onSelect and flags
            // when it is passed here with fillWidth and contentPadding.
            x.b_2.a(fillWidth, null, contentPadding, false, null, null, null, false, new SortListContent(), composerJ, 390, 250);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // This runs whether or not the body was replaced. When composerJ.o() is not null, it
        // registers BottomSheetRestart with the resolved filter and listener and the original
        // defaults.
        ScopeUpdateScope scope = composerJ.o();
        if (scope != null) {
            InvoiceSortFilter restartFilter = filter;
            Function1 restartListener = listener;
            final class BottomSheetRestart extends Lambda implements Function2 {
                BottomSheetRestart() {
                    super(2);
                }

                public final void recompose(Composer composer2, int recomposeFlags) {
                    // RecomposeScopeImplKt.a receives changed with bit 0 set, so the re-entered
                    // call reaches the composerJ.N() check before any default is reapplied.
                    BottomSheetInvoiceSortKt.BottomSheetInvoiceSort(restartFilter, restartListener, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new BottomSheetRestart());
        }
    }

    /**
     * Argument codes sit in 0xe for filter, 0x70 for isSelected and 0x380 for onSelect. Each gets
     * its low code (2, 16, 128) or high code (4, 32, 256) from composerJ.S, a and F.
     */
    private static final void SortOptionItem(InvoiceSortFilter filter, boolean isSelected, Function1<? super InvoiceSortFilter, Unit> onSelect, Composer composer, int changed) {
        int dirty = changed;
        Composer composerJ = composer.j(801713401);
        if ((changed & 0xe) == 0) {
            dirty = (composerJ.S(filter) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerJ.a(isSelected) ? 32 : 16;
        }
        // Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 | 16 | 128. Example:
        // isSelected at 32 gives 2 | 32 | 128 = 162, which masks to 130, so the row is drawn.
        if ((((changed & 0x380) == 0 ? dirty | (composerJ.F(onSelect) ? 256 : 128) : dirty) & 0x2db) == 146 && composerJ.k()) {
            composerJ.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(801713401, changed, -1, "com.lorratec.ui.sheet.SortOption (BottomSheetInvoiceSort.kt:59)");
            }
            Modifier.Companion companion = Modifier.a_6;
            // SelectClick captures this call's filter and onSelect, so each row reports its own
            // filter to the listener.
            final class SelectClick extends Lambda implements Function0 {
                SelectClick() {
                    super(0);
                }

                public final void onClick() {
                    onSelect.invoke(filter);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.a;
                }
            }
            // The chain is built inside out: o_2.h first, then e_2.e carrying SelectClick, then
            // l_2.j with 16 and 12 from o2.g_2.g.
            Modifier rowModifier = androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.e_2.e(androidx.compose.foundation.layout.o_2.h(companion,
                    0.0F, 1, null), false, null, null, new SelectClick(), 7, null), o2.g_2.g(16), o2.g_2.g(12));
            z0.b_2.c_2 verticalAlignment = z0.b_2.a.g();
            w.b_2.f_2 horizontalArrangement = w.b_2.a.m(o2.g_2.g(18));
            composerJ.C(693286680);
            f0_2 measurePolicy = i0_2.a(horizontalArrangement, verticalAlignment, composerJ, 54);
            composerJ.C(-1323940314);
            int compositeKeyHash = n0.i_2.a(composerJ, 0);
            v_2 localMap = composerJ.t();
            t1.g_2.a_2 uiNodeCompanion = t1.g_2.H1;
            Function0<t1.g_2> nodeFactory = uiNodeCompanion.a();
            Function3<f2_2<t1.g_2>, Composer, Integer, Unit> skippableContent = r1.w_2.c(rowModifier);
            if (!(composerJ.n() instanceof n0.e_2)) {
                n0.i_2.c();
            }
            composerJ.I();
            if (composerJ.h()) {
                composerJ.r(nodeFactory);
            } else {
                composerJ.u();
            }
            Composer updater = i3_2.a(composerJ);
            i3_2.c(updater, measurePolicy, uiNodeCompanion.e());
            i3_2.c(updater, localMap, uiNodeCompanion.g());
            Function2 setKeyHash = uiNodeCompanion.b();
            // The key hash is written only when updater.h() is true or the stored value differs
            // from compositeKeyHash, so an equal hash causes no write.
            if (updater.h() || !Intrinsics.d(updater.D(), compositeKeyHash)) {
                updater.v(compositeKeyHash);
                updater.y(compositeKeyHash, setKeyHash);
            }
            skippableContent.invoke(f2_2.a(f2_2.b(composerJ)), composerJ, 0);
            composerJ.C(2058660585);
            k0_2 rowScope = k0_2.a;
            h1.d_2 painter = w1.c_2.d(Drawables.ic_check, composerJ, 0);
            // The icon is only visible for the selected option
            composerJ.C(327178414);
            // isSelected comes from SortItemContent comparing the row filter with the current one
            // through Intrinsics.d, so only equal filters get the primary base colour.
            long tint = isSelected ? AppTheme.colors(composerJ, 0).getPrimary().getBase() : o1_2.b.d();
            composerJ.R();
            u0_2.a(painter, null, null, tint, composerJ, 56, 4);
            Modifier titleModifier = androidx.compose.foundation.layout.o_2.C(companion, null, false, 3, null);
            // The label comes from the string resource of filter.getType(), so filters sharing a
            // type show the same title.
            String title = w1.e_2.a(filter.getType().getTitleRes(), composerJ, 0);
            h0_2 subtitleLarge = Typography.INSTANCE.getSubtitleLarge();
            a3_2.b(title, titleModifier, AppTheme.colors(composerJ, 0).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleLarge, composerJ, 48, 0, 65528);
            // These four calls close, in reverse order, the C with key 2058660585, the
            // composerJ.I() node, and the C calls with keys -1323940314 and 693286680.
            composerJ.R();
            composerJ.w();
            composerJ.R();
            composerJ.R();
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
        // SortOptionRestart re-enters through the public SortOption, which forwards straight back
        // to SortOptionItem.
        ScopeUpdateScope scope = composerJ.o();
        if (scope != null) {
            final class SortOptionRestart extends Lambda implements Function2 {
                SortOptionRestart() {
                    super(2);
                }

                public final void recompose(Composer composer3, int recomposeFlags) {
                    BottomSheetInvoiceSortKt.SortOption(filter, isSelected, onSelect, composer3, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    recompose((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new SortOptionRestart());
        }
    }

    /**
     * Entry point used by SortItemContent and by the restart lambda; it only forwards its
     * arguments unchanged to SortOptionItem.
     */
    public static final void SortOption(InvoiceSortFilter filter, boolean isSelected, Function1 onSelect, Composer composer, int changed) {
        SortOptionItem(filter, isSelected, onSelect, composer, changed);
    }
}
