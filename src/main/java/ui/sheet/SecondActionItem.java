/*
 * Row lambda for SheetOption.Option4, always added second by the sheet. It passes getLambda2() as
 * the leading lambda and null as the trailing one with defaults 4, so MenuItemContent fills the
 * trailing slot with getLambda12(), and it forwards $onAction unchanged.
 */
package ui.sheet;

import fn.Unit;

import n0.Composer;

import sn.Function1;
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

final class SecondActionItem extends Lambda implements Function3 {
    final int $dirty;
    final Function1<SheetOption, Unit> $onAction;

    SecondActionItem(Function1<? super SheetOption, Unit> function1, int $i) {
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
        // Only a masked value of 16 (bits 0, 4 and 6 kept by 81) together with k() true leads to
        // L(). Otherwise MenuItem runs with 54, meaning option slot 6 and leading slot 48, plus
        // the callback slot moved from 896 to 7168.
        if (($changed & 81) != 16 || !$composer.k()) {
            if (n0.n_2.K()) {
                n0.n_2.V(214512663, $changed, -1, "com.example.ui.sheet.BottomSheetInvoiceActions.<anonymous>.<anonymous>.<anonymous> (BottomSheetInvoiceActions.kt:46)");
            }
            BottomSheetInvoiceActions.MenuItem(SheetOption.Option4.INSTANCE, InvoiceActionsSingletons.INSTANCE.getLambda2(), null, this.$onAction, $composer, ($dirty << 3) & 7168 | 54, 4);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
            return;
        }
        $composer.L();
    }
}
