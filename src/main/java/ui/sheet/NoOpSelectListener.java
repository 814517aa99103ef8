/*
 * Serves as onSelected when the caller omits it: it ignores the chosen payment method, but a null
 * argument is still rejected by the not-null check.
 */
package ui.sheet;

import com.lorratec.core.data.domain.PaymentMethod;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpSelectListener extends Lambda<Unit> implements Function1<PaymentMethod, Unit> {
    public static final NoOpSelectListener INSTANCE = new NoOpSelectListener();

    NoOpSelectListener() {
        super(1);
    }

    public final void accept(PaymentMethod it) {
        // Only the Kotlin not-null parameter check runs; nothing else happens.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(PaymentMethod p1) {
        accept(p1);
        return Unit.INSTANCE;
    }
}
