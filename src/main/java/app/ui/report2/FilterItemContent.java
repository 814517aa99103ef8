/*
 * Composes one chip of the filter row for a given list index. It looks up the ReportFilter at that
 * index and marks it selected when it equals the filter held in the shared selection state. It
 * then draws the chip through TopBarReportKt.chipReportFilter, with a click callback that forwards
 * to onFilterChanged.
 */
package app.ui.report2;

import filter.ReportFilter;

import fn.Unit;

import java.util.List;

import n0.Composer;
import n0.ComposerKt;
import n0.MutableState;

import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import x.LazyItemScope;

public final class FilterItemContent extends Lambda implements Function4 {
    final List filters;
    final Function1 onFilterChanged;
    final int changedFlags;
    final MutableState selectedState;

    public FilterItemContent(List filters, Function1 onFilterChanged, int changedFlags, MutableState selectedState) {
        super(4);
        this.filters = filters;
        this.onFilterChanged = onFilterChanged;
        this.changedFlags = changedFlags;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        itemContent((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void itemContent(LazyItemScope $this$items, int index, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int dirty;
        // Bits 1-3 of changed describe the item scope; when the caller left them at zero the
        // composer is asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index works the same way in bits 4-6: 32 when it changed, 16 when it did not.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 0x2db keeps bit 0, which forces a rerun, plus the low two bits of each slot; 146 is 2 |
        // 16 | 128, so the item is skipped only when the tracked slots read as unchanged, nothing
        // forces it, and the composer allows skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // The index comes from the row's items call, whose count is filters.size(), so it
            // stays within the list.
            Object item = filters.get(index);
            int itemDirty = dirty & 0xe;
            ReportFilter reportFilter = (ReportFilter) item;
            // The selection is read from state during this item's composition, so a change of the
            // selected filter recomposes the chips.
            boolean selected = Intrinsics.areEqual(reportFilter, TopBarReportKt.readFilterState(selectedState));
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onFilterChanged);
            Object remembered = composer.rememberedValue();
            // The wrapper is kept in the slot table and rebuilt only when onFilterChanged changes,
            // so the chip receives the same callback instance on later passes and can skip.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FilterSelectCallback(onFilterChanged);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            TopBarReportKt.chipReportFilter(reportFilter, selected, (Function1) remembered, composer, itemDirty >> 3 & 0xe | ReportFilter.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
