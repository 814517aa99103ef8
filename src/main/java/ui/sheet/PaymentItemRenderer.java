/*
 * Draws each payment row of the sheet's LazyColumn, one call per index. The method at that index
 * counts as selected when it is the very object held in the shared state. The row is drawn by
 * JCPaymentItem, and its selection callback is a remembered SelectionHandler that first updates
 * the shared state and then calls the caller's onSelected.
 */
package ui.sheet;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.lorratec.core.data.domain.PaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentItemRenderer extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    final int $changedFlags;
    final Function1 $onSelected;
    final List $payments;
    final MutableState $selectedState;

    public PaymentItemRenderer(List list, MutableState mutableState, Function1 function1, int i) {
        super(4);
        this.$payments = list;
        this.$selectedState = mutableState;
        this.$onSelected = function1;
        this.$changedFlags = i;
    }

    @Override
    public Unit invoke(LazyItemScope p1, Integer p2, Composer p3, Integer p4) {
        drawRow(p1, p2.intValue(), p3, p4.intValue());
        return Unit.INSTANCE;
    }

    /**
     * index must lie within $payments; LazyColumn asks only for indices below the count that
     * PaymentListContent passed to items, which is payments.size().
     */
    public final void drawRow(LazyItemScope $this$items, int index, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = (composer.changed((Object) $this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 731 and value 146 mean the same as in JCPaymentItem: the checked slots were
        // reported unchanged and no rerun was forced.
        if (($dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            Object item = this.$payments.get(index);
            int itemFlags = $dirty & 14;
            PaymentMethod method = (PaymentMethod) item;
            // This is a reference comparison, so a row is highlighted only when the state holds
            // this exact object, not merely an equal one.
            boolean selected = method == JCSheetPaymentMethodKt.getSelected(this.$selectedState);
            composer.startReplaceableGroup(511388516);
            // The handler is rebuilt only when the state or the callback changes, not per index;
            // JCPaymentItem's own action supplies the item a click reports.
            boolean changed = composer.changed((Object) this.$selectedState) | composer.changed((Object) this.$onSelected);
            Object handler = composer.rememberedValue();
            if (changed || handler == Composer.Companion.getEmpty()) {
                handler = new SelectionHandler(this.$onSelected, this.$selectedState);
                composer.updateRememberedValue(handler);
            }
            composer.endReplaceableGroup();
            // This always evaluates to 0: itemFlags is at most 14, 14 >> 3 = 1, and 1 & 14 = 0. So
            // JCPaymentItem compares every argument itself.
            JCSheetPaymentMethodKt.accessJCPaymentItem(method, selected, (Function1) handler, composer, itemFlags >> 3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
