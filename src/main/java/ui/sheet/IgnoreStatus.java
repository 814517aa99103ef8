/*
 * Default onChange callback for the payment-status sheet: it accepts a non-null PaymentStatus and
 * discards it, returning Unit through the untyped invoke bridge.
 */
package ui.sheet;

import com.lorratec.core.data.domain.PaymentStatus;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class IgnoreStatus extends Lambda implements Function1 {
    public static final IgnoreStatus INSTANCE = new IgnoreStatus();

    IgnoreStatus() {
        super(1);
    }

    public final void invoke(PaymentStatus it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object arg) {
        invoke((PaymentStatus) arg);
        return Unit.INSTANCE;
    }
}
