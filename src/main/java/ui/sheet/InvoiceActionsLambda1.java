/*
 * Draws one icon in a composable slot: the first action icon's primary drawable, loaded as a
 * painter and tinted with the shared icon tint. The two-argument invoke unboxes its arguments and
 * hands them to the typed invoke, which may skip and otherwise draws between optional trace
 * events.
 */
package ui.sheet;

import material.IconKt;
import app.theme.AppColors;
import runtime.Composer;
import runtime.ComposerKt;
import sheetactions.FirstActionIcon;
import stdlib.Unit;

/* compiled from: BottomSheetInvoiceActions.kt */
final class InvoiceActionsLambda1 extends jvm.Lambda implements functions.Function2 {
    /**
     * Only instance, which InvoiceActionsSingletons wraps; the class has no state.
     */
    public static final InvoiceActionsLambda1 instance = new InvoiceActionsLambda1();

    InvoiceActionsLambda1() {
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
        // Skips only when the masked flags equal 2 and the composer allows it: i = 2 gives 2 & 11
        // = 2 and skips, i = 3 gives 3 and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The same integer is passed when InvoiceActionsSingletons wraps this instance.
            ComposerKt.traceEventStart(916380410, i, -1, "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetInvoiceActionsKt.lambda-1.<anonymous> (BottomSheetInvoiceActions.kt:36)");
        }
        IconKt.Icon(res.PainterResources.painterResource(FirstActionIcon.INSTANCE.getPrimaryRes(), composer, 0), null, null, AppColors.shared.getIconTint(), composer, 56, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
