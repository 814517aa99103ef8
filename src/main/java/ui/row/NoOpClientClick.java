/*
 * A Function1 that accepts a Client and does nothing. ClientItem uses INSTANCE when
 * onSelectionClick is left at its default.
 */
package ui.row;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpClientClick extends Lambda implements Function1 {
    public static final NoOpClientClick INSTANCE = new NoOpClientClick();

    NoOpClientClick() {
        super(1);
    }

    public final void onClientEvent(Client it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p0) {
        // The cast and the null check mean that a non-Client argument, or null, throws instead of
        // being ignored.
        onClientEvent((Client) p0);
        return Unit.INSTANCE;
    }
}
