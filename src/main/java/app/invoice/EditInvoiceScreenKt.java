/*
 * Keeps the EditInvoiceScreen entry point for Java and navigation callers and forwards every call
 * to ScreenEditInvoice.
 */
package app.invoice;

import androidx.compose.runtime.Composer;

import com.lorratec.core.data.viewmodel.InvoiceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The edit screen under the name the navigation graph calls: ScreenEditInvoice, same arguments.
 */
public final class EditInvoiceScreenKt {
    @SuppressWarnings("unchecked")
    public static final void EditInvoiceScreen(InvoiceViewModel invoiceViewModel, String invoiceId, Function0<Unit> onBackClicked, Function1<? super String, Unit> onCompleted, Composer composer, int changed, int defaults) {
        // All arguments are passed through unchanged, including changed and defaults, so the
        // callee sees the same composition flags.
        ScreenEditInvoiceKt.ScreenEditInvoice(invoiceViewModel, invoiceId, (sn.Function0) onBackClicked, (sn.Function1) onCompleted, (n0.Composer) composer, changed, defaults);
    }
}
