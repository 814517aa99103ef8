/*
 * Stateless one-argument function shared through INSTANCE. addRoute applies it to every route
 * argument, and it calls b("") on the c_2 receiver.
 */
package navigation;

import androidx.navigation.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Gives a navigation argument an empty string as its default value.
final class EmptyDefaultArgument extends Lambda implements Function1<Object, Unit> {
    public static final EmptyDefaultArgument INSTANCE = new EmptyDefaultArgument();

    EmptyDefaultArgument() {
        super(1);
    }

    public final void invoke(c_2 $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.b("");
    }

    @Override
    public Unit invoke(Object argument) {
        // Casts to c_2 before delegating, so a receiver of any other type throws
        // ClassCastException. The result is always Unit.
        invoke((c_2) argument);
        return Unit.INSTANCE;
    }
}
