/*
 * Item content for each position of the filter row. Q unboxes its four arguments and calls
 * content, which updates the changed flags from the scope and index. content returns early when
 * the masked flags allow it; otherwise it takes the FilterType at the index and passes it, with
 * the selection map and callback, to FilterBarKt.filterChip.
 */
package app.ui.bars;

import app.filter.FilterType;

import fn.d0_2;

import java.util.List;
import java.util.Map;

import n0.n_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

public final class FilterBarItemContent extends r_2 implements sn.r_2 {
    final List items;
    final Map selectFilters;
    final l_2 onFilter;
    final int changed;

    public FilterBarItemContent(List items, Map selectFilters, l_2 onFilter, int changed) {
        // The 4 matches the four arguments that Q accepts.
        super(4);
        this.items = items;
        this.selectFilters = selectFilters;
        this.onFilter = onFilter;
        this.changed = changed;
    }

    @Override
    public Object Q(Object rawScope, Object rawIndex, Object rawComposer, Object rawChanged) {
        content((x.c_2) rawScope, ((Number) rawIndex).intValue(), (n0.l_2) rawComposer, ((Number) rawChanged).intValue());
        return d0_2.a;
    }

    public final void content(x.c_2 $this$items, int index, n0.l_2 composer, int changed) {

        q_2.i($this$items, "$this$items");

        // Record whether the scope and index arguments changed since the last composition.
        if ((changed & 14) == 0) {
            changed |= composer.S($this$items) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            // Index flags are 32 or 16, inside mask 112. Starting from changed 0 with S and d both
            // false, the value becomes 2 | 16 = 18.
            changed |= composer.d(index) ? 32 : 16;
        }

        // For 18, 18 & 731 = 18, not 146, so the chip is drawn. 146 is 128 + 16 + 2, and bit 128
        // can only come from the caller's changed value, since the steps above add just 2, 4, 16
        // or 32.
        if ((changed & 731) == 146 && composer.k()) {
            composer.L();
            return;
        }

        if (n_2.K()) {
            n_2.V(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }

        // Reads from the same list object that FilterBar remembered and passed in.
        FilterType chipFilter = (FilterType) items.get(index);

        FilterBarKt.filterChip(chipFilter, selectFilters, onFilter, composer, ((changed & 14) >> 3 & 14) | 0x40 | this.changed & 0x380);

        if (n_2.K()) {
            n_2.U();
        }
    }
}
