/*
 * A stateless Function1 over Client whose invoke only hands the value to Intrinsics.i and returns
 * Unit.a; ClientItemsIndexedContent supplies INSTANCE as the last action argument of ClientItem.
 */
package app.ui.client;

import com.lorratec.core.data.domain.Client;

import fn.Unit;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class ClientNoOpSelectAction extends Lambda implements Function1 {
    public static final ClientNoOpSelectAction INSTANCE = new ClientNoOpSelectAction();

    ClientNoOpSelectAction() {
        super(1);
    }

    public final void onClientSelectIgnored(Client it) {
        Intrinsics.i(it, "it");
    }

    @Override
    public Object invoke(Object value) {
        onClientSelectIgnored((Client) value);
        return Unit.a;
    }
}
