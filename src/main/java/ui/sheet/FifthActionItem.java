/*
 * Row lambda for SheetOption.Option2, which the sheet adds only when reduceThreeDotActions is
 * false. It passes null as the leading lambda and getLambda5() as the trailing one with defaults
 * 2, so the leading slot becomes getLambda11().
 */
package ui.sheet;

import fn.Unit;

import n0.Composer;

import sn.Function1;
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

final class FifthActionItem extends Lambda implements Function3 {
    final int $dirty;
    final Function1<SheetOption, Unit> $onAction;

    FifthActionItem(Function1<? super SheetOption, Unit> function1, int $i) {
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
        if (($changed & 81) != 16 || !$composer.k()) {
            if (n0.n_2.K()) {
                n0.n_2.V(5883451, $changed, -1, "com.example.ui.sheet.BottomSheetInvoiceActions.<anonymous>.<anonymous>.<anonymous> (BottomSheetInvoiceActions.kt:85)");
            }
            // 390 is option slot 6 plus trailing slot 384, and MenuItemContent adds 48 for the
            // defaulted leading slot. ($dirty << 3) & 7168 moves the sheet's callback slot over,
            // so 256 becomes 2048.
            BottomSheetInvoiceActions.MenuItem(SheetOption.Option2.INSTANCE, null, InvoiceActionsSingletons.INSTANCE.getLambda5(), this.$onAction, $composer, ($dirty << 3) & 7168 | 390, 2);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
            return;
        }
        $composer.L();
    }
}
