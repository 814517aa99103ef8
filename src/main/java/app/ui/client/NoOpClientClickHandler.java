/*
 * Provides one shared click callback that accepts a client and does nothing beyond a null check.
 */
package app.ui.client;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpClientClickHandler extends Lambda implements Function1 {
    /**
     * One instance is created at class load and reused by every row, so rows allocate no click
     * handler.
     */
    public static final NoOpClientClickHandler INSTANCE;

    static {
        INSTANCE = new NoOpClientClickHandler();
    }

    NoOpClientClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ignoreClientClick((Client) obj);
        return Unit.INSTANCE;
    }

    public final void ignoreClientClick(Client client) {
        // A null client throws here; any non-null client is ignored.
        Intrinsics.checkNotNullParameter(client, "it");
    }
}
