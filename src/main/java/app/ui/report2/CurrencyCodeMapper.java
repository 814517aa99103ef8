/*
 * Turns a Currency into the text shown for it in a dropdown: its code, or an empty string when
 * either the currency or its code is null.
 */
package app.ui.report2;

import com.lorratec.core.data.domain.Currency;

import sn.Function1;

import tn.Lambda;

final class CurrencyCodeMapper extends Lambda<String> implements Function1<Currency, String> {
    public static final CurrencyCodeMapper INSTANCE = new CurrencyCodeMapper();

    CurrencyCodeMapper() {
        super(1);
    }

    @Override
    public final String invoke(Currency currency) {
        String code;
        if (currency == null || (code = currency.getCode()) == null) {
            return "";
        }
        return code;
    }
}
