/*
 * Its single INSTANCE becomes onCancel when InvoicePrefixDialog finds defaults bit value 4 set;
 * each invoke only returns d0_2.a.
 */
package ui.dialog;

import fn.d0_2;

import tn.r_2;

// Default cancel action: does nothing.
final class InvoicePrefixNoOpAction extends r_2 implements sn.a_2 {
    public static final InvoicePrefixNoOpAction INSTANCE = new InvoicePrefixNoOpAction();

    InvoicePrefixNoOpAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return d0_2.a;
    }
}
