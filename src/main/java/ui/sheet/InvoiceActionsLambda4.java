/*
 * Composable slot body that shows a payment-status chip fixed to PaymentStatus.Unpaid, the
 * counterpart of the Paid chip lambda. The generic invoke unboxes its arguments and forwards to
 * the typed invoke, which may skip and otherwise shows the chip between optional trace events. No
 * caller data changes the status.
 */
package ui.sheet;

import app.ui.buttons.ChipPaymentStatus;

import com.lorratec.core.data.domain.PaymentStatus;

import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;

/* compiled from: BottomSheetInvoiceActions.kt */
final class InvoiceActionsLambda4 extends jvm.Lambda implements functions.Function2 {
    public static final InvoiceActionsLambda4 instance = new InvoiceActionsLambda4();

    InvoiceActionsLambda4() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Throws if the second argument is null or not a Number.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when i & 11 equals 2 and the composer allows it; i = 2 skips.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1387277714, i, -1, "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetInvoiceActionsKt.lambda-4.<anonymous> (BottomSheetInvoiceActions.kt:75)");
        }
        // The chip receives only the fixed status and the composer.
        ChipPaymentStatus.ChipPaymentStatus(PaymentStatus.Unpaid, composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
