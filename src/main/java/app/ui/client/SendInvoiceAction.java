/*
 * A zero-argument callback holding the send-invoice handler and a client; invoke runs run, which
 * hands the stored client to the handler. ClientDetailsContent creates one for its send-invoice
 * AppButton on each pass of the body.
 */
package app.ui.client;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SendInvoiceAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<Client, Unit> $onSendInvoice;
    final Client $this_with;

    SendInvoiceAction(Function1<? super Client, Unit> onSendInvoice, Client client) {
        super(0);
        this.$onSendInvoice = (Function1<Client, Unit>) onSendInvoice;
        this.$this_with = client;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.$onSendInvoice.invoke(this.$this_with);
    }
}
