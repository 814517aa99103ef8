/*
 * Text-change callback for the label auto-complete. Each edit updates the remembered label state
 * that feeds the field, copies the same text into the EditableTax, and then notifies the parent
 * through onValidItemChanged.
 */
package jalvovan;

import com.lorratec.core.data.domain.EditableTax;

import fn.d0_2;

import n0.g1_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class LabelChangeHandler extends r_2<d0_2> implements l_2<String, d0_2> {

    final EditableTax val$tax;
    final sn.a_2<d0_2> val$onValidItemChanged;
    final g1_2<String> val$labelState;

    LabelChangeHandler(EditableTax tax,
                       sn.a_2<d0_2> onValidItemChanged,
                       g1_2<String> labelState) {
        super(1);
        val$tax = tax;
        val$onValidItemChanged = onValidItemChanged;
        val$labelState = labelState;
    }

    @Override
    public d0_2 invoke(String newLabel) {
        q_2.i(newLabel, "it");

        // The state is written before the model so the field and the tax hold the same string by
        // the time the parent is notified.
        TaxEditItem.setLabel(val$labelState, newLabel);
        val$tax.setLabel(newLabel);
        val$onValidItemChanged.invoke();
        return d0_2.a;
    }
}
