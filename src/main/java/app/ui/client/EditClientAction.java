/*
 * A zero-argument callback holding an edit handler and a client; invoke runs run, which passes the
 * stored client to the handler and returns Unit. TopBarContent builds one per pass for
 * EditDeleteMenu's edit entry.
 */
package app.ui.client;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EditClientAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<Client, Unit> $onEditClient;
    final Client $this_with;

    EditClientAction(Function1<? super Client, Unit> onEditClient, Client client) {
        super(0);
        this.$onEditClient = (Function1<Client, Unit>) onEditClient;
        this.$this_with = client;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.$onEditClient.invoke(this.$this_with);
    }
}
