/*
 * Composable list-item body for the invoice sort sheet that draws a SettingDivider, its modifier
 * built by l_2.k from Modifier.Companion and a 16 dp value. The generic three-argument invoke
 * unboxes the item scope, composer and flags and forwards to the typed invoke. The typed invoke
 * may skip and otherwise draws between optional trace events; the item scope is not used.
 */
package ui.sheet;

import androidx.compose.ui.Modifier;

import divider.SettingDividerKt;
import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;
import units.Dimension;

/* compiled from: BottomSheetInvoiceSort.kt */
final class SortDividerLambda extends jvm.Lambda implements functions.Function3 {
    public static final SortDividerLambda instance = new SortDividerLambda();

    SortDividerLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Throws if the third argument is null or not a Number; the first is cast to
        // LazyItemScope, so another type throws ClassCastException.
        invoke((lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(lazy.LazyItemScope $this$item, Composer composer, int i) {
        // Skips only when i & 81 equals 16 and the composer allows it: i = 16 or 18 gives 16 and
        // skips, i = 17 gives 17 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The same integer is passed when SortSheetSingletons wraps this instance.
            ComposerKt.traceEventStart(-442426180, i, -1, "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetInvoiceSortKt.lambda-2.<anonymous> (BottomSheetInvoiceSort.kt:42)");
        }
        SettingDividerKt.SettingDivider(androidx.compose.foundation.layout.l_2.k(Modifier.Companion, 0.0f, Dimension.dp(16), 1, null), 0.0f, 0L, composer, 6, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
