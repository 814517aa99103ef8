/*
 * A single shared Function1 over Client that only passes its argument to Intrinsics.i and returns
 * Unit.a; the row renderer hands INSTANCE to ClientItem as one of its actions.
 */
package app.ui.client;

import com.lorratec.core.data.domain.Client;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class ClientNoOpAction extends Lambda implements Function1 {
    public static final ClientNoOpAction INSTANCE = new ClientNoOpAction();

    ClientNoOpAction() {
        super(1);
    }

    public final void onClientIgnored(Client it) {
        Intrinsics.i(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        onClientIgnored((Client) value);
        return Unit.a;
    }
}
