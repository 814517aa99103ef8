/*
 * Composes one filter row per index. It looks up the variant, compares it with the selected
 * variant held in shared state, and hands a remembered click action to showDateItem. The selection
 * is read from MutableState during composition, so changing it recomposes the rows whose selected
 * flag flips. The click action updates that state and forwards the variant to the caller.
 */
package ui.sheet;

import fn.Unit;

import java.util.List;

import n0.Composer;
import n0.ComposerKt;
import n0.MutableState;

import sn.Function0;
import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import x.LazyItemScope;

public final class FilterItemsContent extends Lambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    final List variants;
    final boolean isDue;
    final MutableState selectedState;
    final Function1 onSelectFilter;
    final int sheetFlags;

    public FilterItemsContent(List variants, boolean isDue, MutableState selectedState, Function1 onSelectFilter, int sheetFlags) {
        super(4);
        this.variants = variants;
        this.isDue = isDue;
        this.selectedState = selectedState;
        this.onSelectFilter = onSelectFilter;
        this.sheetFlags = sheetFlags;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        Content(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // A slot the caller left at 0 is filled by asking the composer: the scope records 4 if
        // changed and 2 if not, and the index records 32 or 16.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 731 masks the force bit and the low and high bits of three slots; 146 is 2 + 16 + 128,
        // meaning every slot reads unchanged.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
        }
        Object item = this.variants.get(index);
        int itemFlags = dirty & 14;
        SheetVariant sheetVariant = (SheetVariant) item;
        boolean due = this.isDue;
        boolean areEqual = Intrinsics.areEqual(sheetVariant, SheetDueDateKt.access$JCSheetDueDate$lambda$1(this.selectedState));
        composer.startReplaceableGroup(1618982084);
        // The action is rebuilt only when the state object, the variant or the callback changes,
        // so showDateItem otherwise sees the same onClick instance.
        boolean changed1 = composer.changed(this.selectedState) | composer.changed(sheetVariant) | composer.changed(this.onSelectFilter);
        Object rememberedValue = composer.rememberedValue();
        if (changed1 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SelectFilterAction(sheetVariant, this.onSelectFilter, this.selectedState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // sheetFlags & 112 forwards the sheet's due slot, which sits in the same bits as
        // DateItem's isDue parameter.
        SheetDueDateKt.showDateItem(sheetVariant, due, areEqual, (Function0) rememberedValue, composer, itemFlags >> 3 & 14 | this.sheetFlags & 112);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
