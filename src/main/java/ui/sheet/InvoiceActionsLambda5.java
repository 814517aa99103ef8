/*
 * Draws one icon in a composable slot, tinted with the shared icon tint. The drawable comes
 * straight from Drawables.invoiceActionIcon, not from an action-icon object's primary resource.
 * The generic invoke unboxes its arguments and forwards to the typed invoke, which may skip and
 * otherwise draws between optional trace events.
 */
package ui.sheet;

import material.IconKt;
import app.theme.AppColors;
import resources.Drawables;
import runtime.Composer;
import runtime.ComposerKt;
import stdlib.Unit;

/* compiled from: BottomSheetInvoiceActions.kt */
final class InvoiceActionsLambda5 extends jvm.Lambda implements functions.Function2 {
    public static final InvoiceActionsLambda5 instance = new InvoiceActionsLambda5();

    InvoiceActionsLambda5() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException, a non-Number throws
        // ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when i & 11 equals 2 and the composer may skip: i = 2 skips, i = 3 draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-845995340, i, -1, "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetInvoiceActionsKt.lambda-5.<anonymous> (BottomSheetInvoiceActions.kt:89)");
        }
        // Swapping the icon here changes only this slot.
        IconKt.Icon(res.PainterResources.painterResource(Drawables.invoiceActionIcon, composer, 0), null, null, AppColors.shared.getIconTint(), composer, 56, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
