/*
 * Row lambda for SheetOption.Option8, always added first by the sheet under key 1197798112. It
 * forwards $onAction and passes getLambda1() as the leading lambda, with null trailing and
 * defaults 4, so MenuItemContent supplies getLambda12() there.
 */
package ui.sheet;

import fn.Unit;

import n0.Composer;

import sn.Function1;
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

final class FirstActionItem extends Lambda implements Function3 {
    final int $dirty;
    final Function1<SheetOption, Unit> $onAction;

    FirstActionItem(Function1<? super SheetOption, Unit> function1, int $i) {
        super(3);
        this.$onAction = (Function1<SheetOption, Unit>) function1;
        this.$dirty = $i;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Content((x.c_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(x.c_2 item, Composer $composer, int $changed) {
        Intrinsics.i(item, "$this$item");
        // The body runs unless $changed & 81 equals 16 and k() is true, in which case L() is
        // called. With 54, the option slot is 6 and the leading slot is 48, and the callback slot
        // comes from the sheet's $dirty shifted left 3.
        if (($changed & 81) != 16 || !$composer.k()) {
            if (n0.n_2.K()) {
                n0.n_2.V(1197798112, $changed, -1, "com.example.ui.sheet.BottomSheetInvoiceActions.<anonymous>.<anonymous>.<anonymous> (BottomSheetInvoiceActions.kt:32)");
            }
            BottomSheetInvoiceActions.MenuItem(SheetOption.Option8.INSTANCE, InvoiceActionsSingletons.INSTANCE.getLambda1(), null, this.$onAction, $composer, ($dirty << 3) & 7168 | 54, 4);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
            return;
        }
        $composer.L();
    }
}
