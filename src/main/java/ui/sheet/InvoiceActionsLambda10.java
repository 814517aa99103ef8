/*
 * Draws one icon in a composable slot: the tenth action icon's primary drawable as a painter,
 * tinted with the secondary icon tint rather than the plain icon tint. The generic invoke unboxes
 * its arguments and forwards to the typed invoke, which may skip and otherwise draws between
 * optional trace events.
 */
package ui.sheet;

import material.IconKt;
import app.theme.AppColors;
import runtime.Composer;
import runtime.ComposerKt;
import sheetactions.TenthActionIcon;
import stdlib.Unit;

/* compiled from: BottomSheetInvoiceActions.kt */
final class InvoiceActionsLambda10 extends jvm.Lambda implements functions.Function2 {
    public static final InvoiceActionsLambda10 instance = new InvoiceActionsLambda10();

    InvoiceActionsLambda10() {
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
            ComposerKt.traceEventStart(-1541203020, i, -1, "com.lorratec.ui.sheet.ComposableSingletons$BottomSheetInvoiceActionsKt.lambda-10.<anonymous> (BottomSheetInvoiceActions.kt:163)");
        }
        // Reads the tint from the shared AppColors object, not from the composer.
        IconKt.Icon(res.PainterResources.painterResource(TenthActionIcon.INSTANCE.getPrimaryRes(), composer, 0), null, null, AppColors.shared.getSecondaryIconTint(), composer, 56, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
