/*
 * Filter predicate handed to the label auto-complete. It lower-cases a tax's label with
 * Locale.ROOT, treating a null label as empty, and returns h_2.K applied to that label and the
 * keyword.
 */
package jalvovan;

import bo.h_2;

import com.lorratec.core.data.domain.Tax;

import java.util.Locale;

import sn.p_2;

import tn.q_2;
import tn.r_2;

final class TaxKeywordMatcher extends r_2<Boolean> implements p_2<String, Tax, Boolean> {

    public static final TaxKeywordMatcher INSTANCE = new TaxKeywordMatcher();

    TaxKeywordMatcher() {
        super(2);
    }

    @Override
    public final Boolean invoke(String keyword, Tax tax) {
        q_2.i(keyword, "keyword");
        q_2.i(tax, "item");

        String label = tax.getLabel();
        if (label == null) {
            label = "";
        }

        // Only the label is lower-cased; the keyword is passed on as received, so how keywords
        // containing capitals match depends on the caller.
        String normalizedLabel = label.toLowerCase(Locale.ROOT);
        q_2.h(normalizedLabel, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        return h_2.K(normalizedLabel, keyword, false, 2, null);
    }
}
