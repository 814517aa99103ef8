/*
 * Provides AppScaffold's default top bar: its composable body emits nothing and only opens and
 * closes a trace span when tracing is on, and AppScaffoldComposables wraps INSTANCE once as
 * lambda1.
 */
package app.uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppScaffoldLambda1 extends Lambda implements Function2 {
    public static final AppScaffoldLambda1 INSTANCE = new AppScaffoldLambda1();

    AppScaffoldLambda1() {
        super(2);
    }

    public final void render(Composer composer, int i) {
        // Returns early when the force bit is clear, the first three-bit field reads 2 or 6 (6 &
        // 11 is also 2) and the composer is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1839399167, i, -1, "com.lorratec.uikit.ComposableSingletons$AppScaffoldKt.lambda-1.<anonymous> (AppScaffold.kt:18)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
