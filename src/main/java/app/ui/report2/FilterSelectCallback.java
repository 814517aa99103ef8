/*
 * Wraps the caller's filter-change callback for a chip: when invoked with a ReportFilter it checks
 * the argument is non-null, passes it straight to onFilterChanged and returns Unit.
 */
package app.ui.report2;

import filter.ReportFilter;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class FilterSelectCallback extends Lambda implements Function1 {
    final Function1<ReportFilter, Unit> onFilterChanged;

    FilterSelectCallback(Function1<? super ReportFilter, Unit> onFilterChanged) {
        super(1);
        this.onFilterChanged = (Function1<ReportFilter, Unit>) onFilterChanged;
    }

    public final void select(ReportFilter it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onFilterChanged.invoke(it);
    }

    @Override
    public Object invoke(Object o) {
        select((ReportFilter) o);
        return Unit.INSTANCE;
    }
}
