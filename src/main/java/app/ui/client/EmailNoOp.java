/*
 * A one-argument callback that takes the email text and returns Unit; ClientDetailsContent passes
 * INSTANCE to the optional email field, so input there changes no state.
 */
package app.ui.client;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmailNoOp extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmailNoOp INSTANCE = new EmailNoOp();

    EmailNoOp() {
        super(1);
    }

    // Value changes are ignored.
    public final void onValueChange(String it) {
    }

    @Override
    public Unit invoke(String it) {
        onValueChange(it);
        return Unit.INSTANCE;
    }
}
