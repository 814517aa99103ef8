/*
 * Turns numbers into display strings. Currency values go through a DecimalFormat whose pattern is
 * built by putting the symbol into a format string. Plain numbers and numeric text get at most one
 * fraction digit. Callers use the single INSTANCE, and the $default entry point fills in the
 * pattern when the caller leaves it out.
 */
package app.connectivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import tn.l0_2;
import tn.q_2;

public final class CurrencyFormatter {
    public static final CurrencyFormatter INSTANCE = new CurrencyFormatter();

    // Uses the default pattern when bit 2 of mask is set
    public static String formatCurrency$default(CurrencyFormatter currencyFormatter, double price, String currencySymbols, String format, int mask, Object marker) {
        // With the default pattern, price 1234.5 and symbol "$" become the pattern "$ ##,##0.00"
        // and the output "$ 1,234.50".
        if ((mask & 4) != 0) {
            format = "%s ##,##0.00";
        }
        return currencyFormatter.formatCurrency(price, currencySymbols, format);
    }

    private final double parsePrice(String value) {
        Double parsed;
        // A null value, or a null back from bo.h_2.i, gives 0.0, so bad text never throws here.
        return (value == null || (parsed = bo.h_2.i(value)) == null) ? 0.0d : parsed.doubleValue();
    }

    public final String formatCurrency(double price, String currencySymbols, String format) {
        q_2.i(currencySymbols, "currencySymbols");
        q_2.i(format, "format");
        l0_2 stringCompanion = l0_2.a;
        Locale locale = Locale.getDefault();
        // The symbol is put into the format string first, and the resulting text is then used as
        // the DecimalFormat pattern, so the symbol becomes a literal prefix.
        String resultForm = String.format(format, Arrays.copyOf(new Object[]{currencySymbols}, 1));
        q_2.h(resultForm, "format(format, *args)");
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        // Fixing '.' and ',' keeps output like "1,234.50" under every default locale, while the
        // other symbols still come from Locale.getDefault().
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(',');
        String formatted = new DecimalFormat(resultForm, decimalFormatSymbols).format(price);
        q_2.h(formatted, "DecimalFormat(resultForm\u2026\n        }).format(price)");
        return formatted;
    }

    public final String formatFloat(float value) {
        // "0.#" drops a zero fraction and keeps one digit otherwise: 3.0 gives "3" and 2.5 gives
        // "2.5".
        String format = new DecimalFormat("0.#").format(value);
        q_2.h(format, "format.format(toDouble())");
        return format;
    }

    public final String formatNumericString(String value) {
        q_2.i(value, "<this>");
        // Text that parsePrice cannot turn into a number formats as "0".
        String format = new DecimalFormat("0.#").format(parsePrice(value));
        q_2.h(format, "format.format(toMapDouble())");
        return format;
    }

    private CurrencyFormatter() {
    }
}
