/*
 * Adapts the zero-argument onBusinessCreated callback to the one-argument Unit callback that
 * OutcomeEffect takes. The Unit value is only checked for null, then ignored.
 */
package app.ui.business;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BusinessCreatedHandler extends Lambda implements Function1 {
    final Function0<Unit> $onBusinessCreated;

    BusinessCreatedHandler(Function0<Unit> function0) {
        super(1);
        this.$onBusinessCreated = function0;
    }

    public final void invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.$onBusinessCreated.invoke();
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry point: casts the argument, forwards it and returns Unit.
        invoke((Unit) o);
        return Unit.INSTANCE;
    }
}
