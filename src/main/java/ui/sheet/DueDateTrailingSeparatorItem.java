/*
 * Draws the due-date sheet's last item, a separator: N0 casts its three generic arguments and
 * calls content. Its body matches DueDateSeparatorItem; only the key differs, and that key matches
 * the one DueDateSheetComposables gives u0.c_2.c.
 */
package ui.sheet;

import fn.d0_2;

final class DueDateTrailingSeparatorItem extends tn.r_2 implements sn.q_2 {
    public static final DueDateTrailingSeparatorItem INSTANCE = new DueDateTrailingSeparatorItem();

    DueDateTrailingSeparatorItem() {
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
                n0.n_2.V(-486906358, changed, -1,
                        "com.lorratec.ui.sheet.ComposableSingletons$JCSheetDueDateKt.lambda-4.<anonymous> (JCSheetDueDate.kt:95)");
            }
            // The same separator call as DueDateSeparatorItem, so this item looks the same; only
            // its position in the list differs.
            DueDateSheetContent.separator(composer, 0);
            if (n0.n_2.K()) {
                n0.n_2.U();
            }
        }
    }
}
