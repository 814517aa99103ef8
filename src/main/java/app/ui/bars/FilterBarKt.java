/*
 * Jetpack Compose UI for a row of filter chips. FilterBar keeps one FilterType list across passes
 * and hands x.b_2.b a LazyRowBlock, whose content builds FilterBarItemsLambda and
 * FilterBarItemContent for the items. Each item reaches FilterChip through filterChip. FilterChip
 * picks its colours from whether selectFilters holds a non-empty string for its filter, and shows
 * that string or the filter's title resource. Each composable passes its own update class to a on
 * the scope that o returns, and that class calls it again with the original arguments.
 */
package app.ui.bars;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.ui.e_2;

import app.filter.FilterType;
import theme.AppTheme;
import vm.Typography;

import e1.o1_2;

import fn.d0_2;

import java.util.List;
import java.util.Map;

import l0.a3_2;
import l0.s_2;
import l0.u_2;

import n0.d2_2;
import n0.n_2;
import n0.w1_2;

import sn.a_2;
import sn.l_2;
import sn.p_2;

import tn.q_2;
import tn.r_2;

import w.c0_2;

import x.w_2;

public final class FilterBarKt {
    public static final void FilterBar(e_2 inputModifier, final Map<FilterType, String> selectFilters, final l_2<? super FilterType, d0_2> onFilter, n0.l_2 composer, int changed, int defaults) {
        q_2.i(selectFilters, "selectFilters");
        q_2.i(onFilter, "onFilter");

        n0.l_2 restartComposer = composer.j(514071798);

        // When bit 1 of defaults is set, inputModifier is ignored and e_2.a_6 is used.
        // FilterBarUpdate passes defaults on unchanged, so every later call makes the same choice.
        e_2 filterBarModifier = (defaults & 1) != 0 ? e_2.a_6 : inputModifier;

        if (n_2.K()) {
            n_2.V(514071798, changed, -1, "com.lorratec.ui.bars.FilterBar (FilterBar.kt:25)");
        }

        restartComposer.C(-492369756);
        Object remembered = restartComposer.D();
        // FilterType.Companion.getAll() runs only when D returns the value of n0.l_2.a.a(); the
        // new list is then handed to v. Any other value from D is used as the list directly.
        if (remembered == n0.l_2.a.a()) {
            remembered = FilterType.Companion.getAll();
            restartComposer.v(remembered);
        }
        restartComposer.R();
        // This one list object supplies the size and both item lambdas inside LazyRowBlock.
        final List items = (List) remembered;

        e_2 modifier = o_2.h(filterBarModifier, 0.0f, 1, (Object) null);

        w.b_2.f_2 horizontalArrangement = w.b_2.a.m(o2.g_2.g(8));

        c0_2 contentPadding = androidx.compose.foundation.layout.l_2.c(o2.g_2.g(16), 0.0f, 2, null);

        // Local class, so content can read items, selectFilters, onFilter and changed from the
        // enclosing call. Each content call builds new item lambdas.
        final class LazyRowBlock extends r_2 implements l_2 {
            LazyRowBlock() {
                super(1);
            }

            public final void content(w_2 LazyRow) {
                q_2.i(LazyRow, "$this$LazyRow");

                List<FilterType> items1 = items;
                Map<FilterType, String> selectFilters1 = selectFilters;
                l_2<? super FilterType, d0_2> onFilter1 = onFilter;
                // The outer changed value goes to every FilterBarItemContent, which passes its
                // 0x380 bits on to filterChip.
                int changed1 = changed;
                FilterBarKeyLambda filterBarKey = FilterBarKeyLambda.instance;

                // Both lambdas share items1, so the key lookup and the chip content index the same
                // list. The content wrapper gets -632812321, the same number FilterBarItemContent
                // passes to n_2.V.
                LazyRow.c(items1.size(), null, new FilterBarItemsLambda(filterBarKey, items1), (sn.r_2) u0.c_2.c(-632812321, true, new FilterBarItemContent(items1, selectFilters1, onFilter1, changed1)));
            }

            @Override
            public Object invoke(Object value) {
                content((w_2) value);
                return d0_2.a;
            }
        }

        LazyRowBlock block = new LazyRowBlock();

        x.b_2.b(modifier, null, contentPadding, false, horizontalArrangement, null, null, false, block, restartComposer, 24960, 234);

        if (n_2.K()) {
            n_2.U();
        }

        // When o returns null, no update class is attached.
        d2_2 updateScope = restartComposer.o();

        if (updateScope != null) {
            // Holds the resolved modifier, not inputModifier, so a repeat call starts from the
            // value chosen in this pass.
            final e_2 modifierForSlot = filterBarModifier;

            final class FilterBarUpdate extends r_2 implements p_2 {
                FilterBarUpdate() {
                    super(2);
                }

                public final void content(n0.l_2 composer, int changer) {
                    // Calls FilterBar again with the original changed value, bit 1 set through
                    // w1_2.a, and the original defaults.
                    FilterBar(modifierForSlot, selectFilters, onFilter, composer, w1_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object value1, Object value2) {
                    content((n0.l_2) value1, ((Number) value2).intValue());
                    return d0_2.a;
                }
            }

            updateScope.a(new FilterBarUpdate());
        }
    }

    /**
     * Each colour below depends only on isSelected, so a filter whose map value is missing or
     * empty always draws the unselected style.
     */
    private static final void FilterChip(final FilterType filter, final Map<FilterType, String> selectFilters, final l_2<? super FilterType, d0_2> onFilter, n0.l_2 composer, int changed) {
        n0.l_2 restartComposer = composer.j(-2130637254);

        if (n_2.K()) {
            n_2.V(-2130637254, changed, -1, "com.lorratec.ui.bars.FilterChip (FilterBar.kt:48)");
        }

        l0.d_2 chipDefaults = l0.d_2.a;

        restartComposer.C(-1751052959);
        // Selected chips take o1_2.b.d() for the border and unselected ones the theme's neutral
        // base. The background uses accent container when selected and o1_2.b.d() otherwise.
        long borderColor = isSelected(selectFilters, filter) ? o1_2.b.d() : AppTheme.colors(restartComposer, 0).getNeutral().getBase();
        restartComposer.R();

        l0.r_2 border = chipDefaults.a(borderColor, 0L, o2.g_2.g(1), restartComposer, l0.d_2.d << 9 | 0x180, 2);

        restartComposer.C(-1751052694);
        long backgroundColor = isSelected(selectFilters, filter) ? AppTheme.colors(restartComposer, 0).getAccent().getContainer() : o1_2.b.d();
        restartComposer.R();

        long labelColor;
        // Label and icon colours follow the same rule: accent content when selected, neutral
        // content otherwise. Each branch calls C with its own number before the shared R.
        if (isSelected(selectFilters, filter)) {
            restartComposer.C(-1751052447);
            labelColor = AppTheme.colors(restartComposer, 0).getAccent().getContent();
        } else {
            restartComposer.C(-1751052397);
            labelColor = AppTheme.colors(restartComposer, 0).getNeutral().getContent();
        }
        restartComposer.R();

        long iconColor;
        if (isSelected(selectFilters, filter)) {
            restartComposer.C(-1751052255);
            iconColor = AppTheme.colors(restartComposer, 0).getAccent().getContent();
        } else {
            restartComposer.C(-1751052205);
            iconColor = AppTheme.colors(restartComposer, 0).getNeutral().getContent();
        }
        restartComposer.R();

        s_2 chipColors = chipDefaults.b(backgroundColor, labelColor, 0L, iconColor, 0L, 0L, 0L, 0L, restartComposer, l0.d_2.d << 24, 244);

        Object value2;
        restartComposer.C(511388516);

        // The non-short-circuit | makes S run for both onFilter and filter on every pass. A new
        // FilterChipOnClick is made when either returns true or D returns the value of
        // n0.l_2.a.a().
        boolean invalid = restartComposer.S(onFilter) | restartComposer.S(filter);
        value2 = restartComposer.D();

        if (invalid || value2 == n0.l_2.a.a()) {
            final class FilterChipOnClick extends r_2 implements a_2 {
                FilterChipOnClick() {
                    super(0);
                }

                public final void invokeOnClick() {
                    // Reports this chip's own FilterType, captured when the chip was composed.
                    onFilter.invoke(filter);
                }

                @Override
                public Object invoke() {
                    invokeOnClick();
                    return d0_2.a;
                }
            }
            value2 = new FilterChipOnClick();
            restartComposer.v(value2);
        }

        restartComposer.R();

        a_2 onClicked = (a_2) value2;

        final class FilterChipLabel extends r_2 implements p_2 {
            FilterChipLabel() {
                super(2);
            }

            public final void content(n0.l_2 composer, int changer) {
                // Returns after L when changer & 11 equals 2 and k() is true. For example, changer
                // 6 gives 2 and may skip, while changer 3 gives 3 and draws the label.
                if ((changer & 11) == 2 && composer.k()) {
                    composer.L();
                    return;
                }
                if (n_2.K()) {
                    n_2.V(318379959, changer, -1, "com.lorratec.ui.bars.FilterChip.<anonymous> (FilterBar.kt:55)");
                }

                e_2.a_2 modifier = e_2.a_6;

                composer.C(-1063446009);
                String label = getFilterLabel(selectFilters, filter);
                // Missing and empty map values both reach this check as "" through getFilterLabel,
                // so unselected chips show the title resource and selected ones show their stored
                // string.
                if (label.length() == 0) {
                    label = w1.e_2.a(filter.getTitleRes(), composer, 0);
                }

                composer.R();

                a3_2.b(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.instance.getOverlineLarge(), composer, 48, 0, 65532);

                if (n_2.K()) {
                    n_2.U();
                }
            }

            @Override
            public Object invoke(Object one, Object two) {
                content((n0.l_2) one, ((Number) two).intValue());
                return d0_2.a;
            }
        }

        FilterChipLabel chipLabel = new FilterChipLabel();

        u0.a_2 labelComposed = u0.c_2.b(restartComposer, 318379959, true, chipLabel);
        // Every chip gets the same shared lambda object here, whatever its selection.
        p_2<n0.l_2, Integer, d0_2> chipIcon = FilterBarSingletons.INSTANCE.getLambda1();

        final n0.l_2 chipComposer;
        chipComposer = restartComposer;
        u_2.a(onClicked, (p_2) labelComposed, null, false, null, chipIcon, null, chipColors,
                null, border, null, chipComposer, 196656, 0, 1372);

        if (n_2.K()) {
            n_2.U();
        }

        // When o returns null, nothing is attached. Otherwise FilterChipUpdate calls FilterChip
        // again with the same filter, map and callback.
        d2_2 updateScope = chipComposer.o();

        if (updateScope != null) {
            final class FilterChipUpdate extends r_2 implements p_2 {
                FilterChipUpdate() {
                    super(2);
                }

                public final void content(n0.l_2 composer, int changer) {
                    FilterChip(filter, selectFilters, onFilter, composer, w1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object one, Object two) {
                    content((n0.l_2) one, ((Number) two).intValue());
                    return d0_2.a;
                }
            }
            updateScope.a(new FilterChipUpdate());
        }
    }

    // Lets the lazy row item content reach the private chip composable.
    public static final void filterChip(FilterType filter, Map selectFilters, l_2 onFilter, n0.l_2 composer, int changed) {
        FilterChip(filter, selectFilters, onFilter, composer, changed);
    }

    /**
     * Returns the map value for the filter, or "" when there is none; FilterChipLabel uses this.
     */
    public static final String getFilterLabel( Map selectFilters, FilterType filter) {
        return labelOrEmpty(selectFilters, filter);
    }

    private static final String labelOrEmpty(Map<FilterType, String> selectFilters, FilterType filter) {
        String str = selectFilters.get(filter);
        return str == null ? "" : str;
    }

    /**
     * Null and empty values both count as unselected, just as labelOrEmpty turns null into "". A
     * filter mapped to "" therefore looks the same as one with no entry.
     */
    private static final boolean isSelected(Map<FilterType, String> selectFilters, FilterType filter) {
        CharSequence charSequence = selectFilters.get(filter);

        return !(charSequence == null || charSequence.length() == 0);
    }
}
