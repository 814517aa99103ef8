/*
 * Row lambda for SheetOption.Option1, the first of the rows the sheet adds only when showFullList
 * is true. It passes getLambda6() as the leading lambda and null as the trailing one with defaults
 * 4, so MenuItemContent supplies getLambda12() for the trailing slot.
 */
package ui.sheet;

import fn.Unit;

import n0.Composer;

import sn.Function1;
import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

final class SixthActionItem extends Lambda implements Function3 {
    final int $dirty;
    final Function1<SheetOption, Unit> $onAction;

    SixthActionItem(Function1<? super SheetOption, Unit> function1, int $i) {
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
        // 81 keeps bits 0, 4 and 6, and only 16 with k() true skips to L(). In 54, the option slot
        // is 6 and the leading slot is 48. The shift by 3 moves the sheet's callback slot, for
        // example 128, to 1024 in MenuItem.
        if (($changed & 81) != 16 || !$composer.k()) {
            if (n0.n_2.K()) {
                n0.n_2.V(1540791474, $changed, -1, "com.example.ui.sheet.BottomSheetInvoiceActions.<anonymous>.<anonymous>.<anonymous> (BottomSheetInvoiceActions.kt:102)");
            }
            BottomSheetInvoiceActions.MenuItem(SheetOption.Option1.INSTANCE, InvoiceActionsSingletons.INSTANCE.getLambda6(), null, this.$onAction, $composer, ($dirty << 3) & 7168 | 54, 4);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
            return;
        }
        $composer.L();
    }
}
