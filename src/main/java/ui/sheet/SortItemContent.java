/*
 * BottomSheetInvoiceSort builds this with the remembered filter list, the current filter, the
 * listener and its own dirty mask. The lazy list then calls the four-argument invoke with an item
 * scope, an index, a composer and change bits. The typed invoke fetches the filter at that index
 * and marks it selected when Intrinsics.d finds it equal to currentFilter. It then passes the
 * filter to SortOption.
 */
package ui.sheet;

import fn.Unit;

import invoice.InvoiceSortFilter;

import java.util.List;

import n0.Composer;
import n0.ComposerKt;

import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

// Renders one sort option for each item of the lazy list.
public final class SortItemContent extends Lambda implements Function4 {
    final List sortFilters;
    final InvoiceSortFilter currentFilter;
    final Function1 onSortChanged;
    /**
     * This holds the parent's dirty mask; only its 0x70 listener bits are reused, moved into
     * SortOption's 0x380 field.
     */
    final int changed;

    public SortItemContent(List sortFilters, InvoiceSortFilter currentFilter, Function1 onSortChanged, int changed) {
        super(4);
        this.sortFilters = sortFilters;
        this.currentFilter = currentFilter;
        this.onSortChanged = onSortChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        invoke((x.c_2) obj, ((Number) obj1).intValue(), (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }

    public final void invoke(x.c_2 items, int index, Composer composer, int itemChanged) {
        Intrinsics.i(items, "$this$items");
        int dirty;
        if ((itemChanged & 0xe) == 0) {
            dirty = (composer.S(items) ? 4 : 2) | itemChanged;
        } else {
            dirty = itemChanged;
        }
        if ((itemChanged & 0x70) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Same check as in SortOptionItem: mask 0x2db against 146, which is 2 | 16 | 128.
        if ((dirty & 0x2db) == 146 && composer.k()) {
            composer.L();
        } else {
            if (ComposerKt.K()) {
                ComposerKt.V(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index stays within sortFilters because the count passed to LazyColumn.c is
            // filters.size().
            InvoiceSortFilter filter = (InvoiceSortFilter) sortFilters.get(index);
            // Shifting left by three moves the parent's listener code from 0x70 to 0x380, where
            // SortOption expects onSelect: 32 becomes 256 and 16 becomes 128.
            // InvoiceSortFilter.$stable is ORed in as well.
            BottomSheetInvoiceSortKt.SortOption(filter, Intrinsics.d(filter, currentFilter), onSortChanged, composer, (dirty & 0xe) >> 3 & 0xe | InvoiceSortFilter.$stable | changed << 3 & 0x380);
            if (ComposerKt.K()) {
                ComposerKt.U();
            }
        }
    }
}
