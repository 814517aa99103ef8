/*
 * Provides AppScaffold's default snackbar host: the composable body emits no UI and only starts
 * and ends a trace event while tracing runs, and AppScaffoldComposables wraps INSTANCE once as
 * lambda3.
 */
package app.uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppScaffoldLambda3 extends Lambda implements Function2 {
    public static final AppScaffoldLambda3 INSTANCE = new AppScaffoldLambda3();

    AppScaffoldLambda3() {
        super(2);
    }

    public final void render(Composer composer, int i) {
        // Bits 0, 1 and 3 are tested, so the force bit must be clear and the first field must be 2
        // or 6 before the composer may skip.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1501046608, i, -1, "com.lorratec.uikit.ComposableSingletons$AppScaffoldKt.lambda-3.<anonymous> (AppScaffold.kt:20)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Untyped entry point used by the runtime: casts the composer, unboxes the flags and
        // always returns Unit.
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
