/*
 * A zero-argument callback holding the view-history handler and a client; invoke runs run, which
 * hands the stored client to the handler. ClientDetailsContent creates one for its AppTextButton
 * on each pass of the body.
 */
package app.ui.client;

import com.lorratec.core.data.domain.Client;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewHistoryAction extends Lambda<Unit> implements Function0<Unit> {
    final Function1<Client, Unit> $onViewHistory;
    final Client $this_with;

    ViewHistoryAction(Function1<? super Client, Unit> onViewHistory, Client client) {
        super(0);
        this.$onViewHistory = (Function1<Client, Unit>) onViewHistory;
        this.$this_with = client;
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        this.$onViewHistory.invoke(this.$this_with);
    }
}
