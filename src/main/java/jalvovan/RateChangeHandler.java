/*
 * Text-change callback for the rate field. It stores the raw text, rebuilds the suggestion line
 * from that text together with the captured base amount and currency, and writes the parsed rate
 * into the EditableTax. Only then does it call onValidItemChanged.
 */
package jalvovan;

import bo.h_2;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.EditableTax;

import fn.d0_2;

import n0.g1_2;

import sn.l_2;

import tn.q_2;
import tn.r_2;

final class RateChangeHandler extends r_2<d0_2> implements l_2<String, d0_2> {

    final double val$baseAmount;
    final Currency val$currency;
    final EditableTax val$tax;
    final sn.a_2<d0_2> val$onValidItemChanged;
    final g1_2<String> val$rateState;
    final g1_2<String> val$suggestionState;

    RateChangeHandler(double baseAmount,
                      Currency currency,
                      EditableTax tax,
                      sn.a_2<d0_2> onValidItemChanged,
                      g1_2<String> rateState,
                      g1_2<String> suggestionState) {
        super(1);
        val$baseAmount = baseAmount;
        val$currency = currency;
        val$tax = tax;
        val$onValidItemChanged = onValidItemChanged;
        val$rateState = rateState;
        val$suggestionState = suggestionState;
    }

    @Override
    public d0_2 invoke(String newRate) {
        q_2.i(newRate, "it");

        TaxEditItem.setRate(val$rateState, newRate);
        // The suggestion is recomputed from the raw text on every change. formatRateSuggestion
        // returns an empty string whenever the text gives no positive rate, so the suggestion
        // clears in that case.
        TaxEditItem.setSuggestion(
                val$suggestionState,
                TaxEditItem.buildRateSuggestion(newRate, val$baseAmount, val$currency)
        );

        // When parsing yields null, the tax gets rate 0 while the field keeps the typed text. The
        // parent is therefore told about a change even for text that gives no number.
        Float parsed = h_2.j(newRate);
        val$tax.setRate(parsed != null ? parsed : 0f);
        val$onValidItemChanged.invoke();
        return d0_2.a;
    }
}
