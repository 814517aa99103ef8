/*
 * Composable slot body that passes a Modifier built from Modifier.Companion and 24 dp, through
 * o_2.p, to f_2.a. The generic invoke unboxes the Composer and flags and forwards to the typed
 * invoke, which may skip and otherwise wraps the call in optional trace events.
 */
package ui.sheet;

import androidx.compose.ui.Modifier;

import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;
import units.Dimension;

/* compiled from: BottomSheetInvoiceActions.kt */
final class InvoiceActionsLambda11 extends jvm.Lambda implements functions.Function2 {
    public static final InvoiceActionsLambda11 instance = new InvoiceActionsLambda11();

    InvoiceActionsLambda11() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Throws if the second argument is null or not a Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when i & 11 equals 2 and the composer allows it; i = 3 gives 3, so the call
        // runs.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1279577043, i, -1, "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetInvoiceActionsKt.lambda-11.<anonymous> (BottomSheetInvoiceActions.kt:178)");
        }
        // The 24 dp value is fixed here and does not depend on the flags passed in.
        androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.o_2.p(Modifier.Companion, Dimension.dp(24)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
