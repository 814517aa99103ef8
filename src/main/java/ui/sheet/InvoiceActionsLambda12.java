/*
 * Composable slot body that draws nothing: once the skip check has passed it only opens and closes
 * a trace event. The generic invoke still unboxes its arguments, so a bad second argument throws
 * before the body runs.
 */
package ui.sheet;

import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;

/* compiled from: BottomSheetInvoiceActions.kt */
final class InvoiceActionsLambda12 extends jvm.Lambda implements functions.Function2 {
    public static final InvoiceActionsLambda12 instance = new InvoiceActionsLambda12();

    InvoiceActionsLambda12() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when i & 11 equals 2 and the composer may skip; for example i = 2 skips.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1487662711, i, -1, "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetInvoiceActionsKt.lambda-12.<anonymous> (BottomSheetInvoiceActions.kt:179)");
        }
        // No UI is emitted between the trace start and end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
