/*
 * Stateless label builder handed to ExpandItemHeader. It formats R.string.format_discount_index
 * with index + 1, so index 0 is shown as 1 and index 4 as 5. The EditableDiscount argument is only
 * checked for null.
 */
package app.ui.discount;

import com.lorratec.core.data.domain.EditableDiscount;
import com.lorratec.invoice.R;

import n0.Composer;
import n0.ComposerKt;

import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import w1.StringResources_androidKt;

final class IndexLabelContent extends Lambda implements Function4 {
    /**
     * One shared instance is created in the static initializer; the class has no fields, so
     * DiscountEditItemContent passes the same object on every composition.
     */
    public static final IndexLabelContent instance;

    static {
        IndexLabelContent indexLabelContent = new IndexLabelContent();
        instance = indexLabelContent;
    }

    IndexLabelContent() {
        super(4);
    }

    @Override // sn.Function4
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The first and fourth arguments must be Numbers: the index and the change flags. The
        // second must be an EditableDiscount and the third a Composer.
        int value = ((Number) p1).intValue();
        return formatIndexLabel(value, (EditableDiscount) p2, (Composer) p3, ((Number) p4).intValue());
    }

    /**
     * $composer.C(494230650) opens a group around the string lookup, and $composer.R() closes it
     * before the label is returned.
     */
    public final String formatIndexLabel(int index, EditableDiscount discount, Composer $composer, int $changed) {
        Intrinsics.i(discount, new String("$anonymous$parameter$1$"));
        $composer.C(494230650);
        if (ComposerKt.K()) {
            ComposerKt.V(494230650, $changed, -1, "com.lorratec.app.ui.discount.item.DiscountEditItem.<anonymous>.<anonymous> (DiscountEditItem.kt:73)");
        }
        String str = StringResources_androidKt.b(R.string.format_discount_index, new Object[]{Integer.valueOf(index + 1)}, $composer, 64);
        if (ComposerKt.K()) {
            ComposerKt.U();
        }
        $composer.R();
        return str;
    }
}
