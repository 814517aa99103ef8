/*
 * Builds a new document's number from its status, the user's prefix and a sequence number.
 */
package app.numbering;

import com.lorratec.core.data.domain.PaymentStatus;

/**
 * The number a new document gets from its sequence number: an invoice (Paid or Unpaid) has the
 * user's prefix before it ("INV" and 42 give "INV42"); an estimate or a quote has the digits alone
 * and takes the prefix once it becomes an invoice (InvoiceNumbers.generate).
 */
public final class InvoiceNumberFormatter {
    /**
     * Static use only; no instances.
     */
    private InvoiceNumberFormatter() {
    }

    public static String format(PaymentStatus status, String prefix, long number) {
        // The number is written in decimal without padding: an invoice with 7 gives "INV7", and an
        // estimate with 7 gives "7".
        return status.isInvoice() ? prefix + number : String.valueOf(number);
    }
}
