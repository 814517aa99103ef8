/*
 * Handler for the menu's status entry that JCActionMore builds from the shown status and both
 * callbacks, rebuilding it when any of the three reports a change. toggleStatus picks the target
 * status before calling anything, so the default branch throws k_2 before onDismiss runs.
 * Otherwise onDismiss runs first and onMarkStatusClicked then receives the new status, for example
 * Paid for a row shown as Unpaid.
 */
package ui.row;

import com.lorratec.core.data.domain.PaymentStatus;

import fn.d0_2;
import fn.k_2;

import sn.l_2;

import tn.r_2;

// Dismisses the menu and reports the toggled status: Unpaid becomes Paid, every other status becomes Unpaid
final class JCActionMoreTogglePaymentStatus extends r_2 implements sn.a_2 {

    final PaymentStatus paymentStatus;

    final sn.a_2<d0_2> onDismiss;

    final l_2<PaymentStatus, d0_2> onMarkStatusClicked;

    JCActionMoreTogglePaymentStatus(PaymentStatus paymentStatus, sn.a_2<d0_2> onDismiss, l_2<? super PaymentStatus, d0_2> onMarkStatusClicked) {
        super(0);
        this.paymentStatus = paymentStatus;
        this.onDismiss = onDismiss;
        // The cast narrows the wildcard parameter type so toggleStatus can pass a PaymentStatus;
        // the same callback object is stored.
        this.onMarkStatusClicked = (l_2<PaymentStatus, d0_2>) onMarkStatusClicked;
    }

    public final void toggleStatus() {
        PaymentStatus status;
        PaymentStatus current = paymentStatus;
        switch (current) {
            case Estimate:
            case Quote:
            case Paid:
                status = PaymentStatus.Unpaid;
                break;
            case Unpaid:
                status = PaymentStatus.Paid;
                break;
            default:
                throw new k_2();
        }
        onDismiss.invoke();
        onMarkStatusClicked.invoke(status);
    }

    @Override
    public Object invoke() {
        toggleStatus();
        return d0_2.a;
    }
}
