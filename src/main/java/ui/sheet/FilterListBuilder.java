/*
 * Builds the sheet's lazy list in a fixed order: a title row, a spacer, one row per variant, a
 * separator, a footer button and a trailing separator. It carries the sheet's selection state and
 * callbacks into the row lambdas it creates, so every variant row shares one selection state and
 * one onSelectFilter callback. The LazyColumn calls this builder to declare its content.
 */
package ui.sheet;

import fn.Unit;

import java.util.List;

import n0.MutableState;

import sn.Function0;
import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambdaKt;

import w.ColumnScope;

import x.LazyListScope;

final class FilterListBuilder extends Lambda implements Function1<LazyListScope, Unit> {
    final List<SheetVariant> variants;
    final ColumnScope scope;
    final boolean isDue;
    final MutableState<SheetVariant> selectedState;
    final Function1<SheetVariant, Unit> onSelectFilter;
    /**
     * The sheet's changed bitmask, forwarded so that rows and footer can reuse its stability bits.
     */
    final int dirty;
    final Function0<Unit> onDismissRequest;

    FilterListBuilder(List<? extends SheetVariant> list, ColumnScope scope, boolean isDue, MutableState<SheetVariant> selectedState, Function1<? super SheetVariant, Unit> onSelectFilter, int dirty, Function0<Unit> onDismissRequest) {
        super(1);
        this.variants = (List<SheetVariant>) list;
        this.scope = scope;
        this.isDue = isDue;
        this.selectedState = selectedState;
        this.onSelectFilter = (Function1<SheetVariant, Unit>) onSelectFilter;
        this.dirty = dirty;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Unit invoke(LazyListScope lazyListScope) {
        build(lazyListScope);
        return Unit.INSTANCE;
    }

    public final void build(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Key and content type are left at their defaults for the single items.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(673789904, true, new DueDateItemContent(scope, isDue)), 3, null);
        DueDateSheetComposables sheetDueDateComposables = DueDateSheetComposables.INSTANCE;
        LazyListScope.item$default($this$LazyColumn, null, null, sheetDueDateComposables.getSpacerItem(), 3, null);
        List<SheetVariant> list = this.variants;
        boolean z = this.isDue;
        MutableState<SheetVariant> state = this.selectedState;
        Function1<SheetVariant, Unit> onSelect = this.onSelectFilter;
        int flags = this.dirty;
        NullKeyFunction nullKeyFunction = NullKeyFunction.INSTANCE;
        // Rows have no key, so they are tracked by position; the content-type function wraps
        // NullKeyFunction and yields null for every index.
        $this$LazyColumn.items(list.size(), null, new IndexedItemLookup(nullKeyFunction, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new FilterItemsContent(list, z, state, onSelect, flags)));
        LazyListScope.item$default($this$LazyColumn, null, null, sheetDueDateComposables.getSeparatorItem(), 3, null);
        // JCSheetDueDate fills this onDismissRequest field with its onCustomRageDate argument, so
        // that callback is what the footer button runs.
        LazyListScope.item$default($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(744386185, true, new FooterContent(onDismissRequest, dirty)), 3, null);
        LazyListScope.item$default($this$LazyColumn, null, null, sheetDueDateComposables.getTrailingSeparatorItem(), 3, null);
    }
}
