package jalvovan;

import bo.h_2;

import com.lorratec.core.data.domain.EditableTax;
import com.lorratec.core.data.domain.Tax;

import fn.d0_2;

import n0.g1_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

/**
 * Runs when a created tax is picked from the auto-complete. It fills the label field and, only if
 * it is still empty, the rate field; the tax row takes what the fields then show.
 */
final class TaxSuggestionSelector extends r_2<d0_2> implements l_2<Tax, d0_2> {

    final EditableTax val$item;
    final sn.a_2<d0_2> val$onValidItemChanged;
    final g1_2<String> val$labelState;
    final g1_2<String> val$rateState;

    TaxSuggestionSelector(EditableTax item,
                          sn.a_2<d0_2> onValidItemChanged,
                          g1_2<String> labelState,
                          g1_2<String> rateState) {
        super(1);
        val$item = item;
        val$onValidItemChanged = onValidItemChanged;
        val$labelState = labelState;
        val$rateState = rateState;
    }

    @Override
    public d0_2 invoke(Tax tax) {
        q_2.i(tax, "it");

        String selectedLabel = tax.getLabel();
        // A picked tax with no label clears the field.
        TaxEditItem.setLabel(val$labelState, selectedLabel != null ? selectedLabel : "");

        // Only prefill the rate when the user has not entered one yet.
        if (h_2.u(TaxEditItem.getRate(val$rateState))) {
            TaxEditItem.setRate(val$rateState, String.valueOf(tax.getRate()));
        }

        val$item.setLabel(TaxEditItem.getLabel(val$labelState));
        Float rate = h_2.j(TaxEditItem.getRate(val$rateState));
        val$item.setRate(rate != null ? rate : 0f);
        val$onValidItemChanged.invoke();

        return d0_2.a;
    }
}
