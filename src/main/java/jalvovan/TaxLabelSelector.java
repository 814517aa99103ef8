/*
 * Maps each created tax to the text shown for it in the label auto-complete, giving an empty
 * string for a null label.
 */
package jalvovan;

import com.lorratec.core.data.domain.Tax;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class TaxLabelSelector extends r_2<String> implements l_2<Tax, String> {

    public static final TaxLabelSelector INSTANCE = new TaxLabelSelector();

    TaxLabelSelector() {
        super(1);
    }

    @Override
    public final String invoke(Tax tax) {
        q_2.i(tax, "item");

        String label = tax.getLabel();
        return label != null ? label : "";
    }
}
