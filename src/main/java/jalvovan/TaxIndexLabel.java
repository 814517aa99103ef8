/*
 * Header label function for a tax row. Given the zero-based index, it reads the format_tax_index
 * string resource with index + 1, so index 0 is shown as number 1; the EditableTax argument is not
 * used.
 */
package jalvovan;

import com.lorratec.core.data.domain.EditableTax;

import n0.l_2;
import n0.n_2;

import tn.q_2;
import tn.r_2;

import w1.e_2;

final class TaxIndexLabel extends r_2<String> implements sn.r_2<Integer, EditableTax, l_2, Integer, String> {

    /**
     * It is stateless, so TaxEditItem passes this one instance to every row's header.
     */
    public static final TaxIndexLabel INSTANCE = new TaxIndexLabel();

    TaxIndexLabel() {
        super(4);
    }

    @Override
    public String Q(Integer index, EditableTax tax, l_2 composer, Integer changed) {
        return formatIndexLabel(index.intValue(), tax, composer, changed.intValue());
    }

    public final String formatIndexLabel(int index, EditableTax ignored, l_2 composer, int changed) {
        q_2.i(ignored, "$anonymous$parameter$1$");

        composer.C(542732185);
        if (n_2.K()) {
            n_2.V(542732185, changed, -1, "com.lorratec.app.ui.tax.item.TaxEditItem.<anonymous>.<anonymous> (TaxEditItem.kt:77)");
        }

        // The one-based number is the only format argument, so rows are numbered 1, 2, 3 in list
        // order.
        String label = e_2.b(com.lorratec.invoice.R.string.format_tax_index, new Object[] { Integer.valueOf(index + 1) }, composer, 64);

        if (n_2.K()) {
            n_2.U();
        }
        composer.R();

        return label;
    }
}
