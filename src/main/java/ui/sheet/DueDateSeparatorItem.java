/*
 * Draws the due-date sheet's separator item: N0 casts its three generic arguments and calls
 * content. Drawing is delegated to DueDateSheetContent.separator, under the same key
 * DueDateSheetComposables uses when wrapping INSTANCE.
 */
package ui.sheet;

import fn.d0_2;

final class DueDateSeparatorItem extends tn.r_2 implements sn.q_2 {
    public static final DueDateSeparatorItem INSTANCE = new DueDateSeparatorItem();

    DueDateSeparatorItem() {
        super(3);
    }

    @Override
    public Object N0(Object scope, Object composer, Object changed) {
        content((x.c_2) scope, (n0.l_2) composer, ((Number) changed).intValue());
        return d0_2.a;
    }

    public final void content(x.c_2 $this$item, n0.l_2 composer, int changed) {
        tn.q_2.i($this$item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51) == 16 && composer.k()) {
            composer.L();
        } else {
            if (n0.n_2.K()) {
                n0.n_2.V(1975678728, changed, -1,
                        "com.lorratec.ui.sheet.ComposableSingletons$JCSheetDueDateKt.lambda-2.<anonymous> (JCSheetDueDate.kt:74)");
            }
            // DueDateTrailingSeparatorItem makes the same call, so the two items draw alike and
            // differ only in their key.
            DueDateSheetContent.separator(composer, 0);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
    }
}
