/*
 * Draws one icon in a composable slot: the sixth action icon's primary drawable as a painter,
 * tinted with the shared icon tint. The generic invoke unboxes its arguments and forwards to the
 * typed invoke, which may skip and otherwise draws between optional trace events.
 */
package ui.sheet;

import material.IconKt;
import app.theme.AppColors;
import runtime.Composer;
import runtime.ComposerKt;
import sheetactions.SixthActionIcon;
import stdlib.Unit;

/* compiled from: BottomSheetInvoiceActions.kt */
final class InvoiceActionsLambda6 extends jvm.Lambda implements functions.Function2 {
    public static final InvoiceActionsLambda6 instance = new InvoiceActionsLambda6();

    InvoiceActionsLambda6() {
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
        // Skips only when i & 11 equals 2 and the composer may skip: i = 2 skips, i = 3 gives 3
        // and draws.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The same integer is passed when InvoiceActionsSingletons wraps this instance.
            ComposerKt.traceEventStart(885206476, i, -1, "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetInvoiceActionsKt.lambda-6.<anonymous> (BottomSheetInvoiceActions.kt:106)");
        }
        IconKt.Icon(res.PainterResources.painterResource(SixthActionIcon.INSTANCE.getPrimaryRes(), composer, 0), null, null, AppColors.shared.getIconTint(), composer, 56, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
