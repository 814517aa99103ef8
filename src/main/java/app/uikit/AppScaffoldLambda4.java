/*
 * Provides AppScaffold's default floating action button: its composable body renders nothing
 * beyond a trace span when tracing is enabled, and AppScaffoldComposables wraps INSTANCE once as
 * lambda4.
 */
package app.uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppScaffoldLambda4 extends Lambda implements Function2 {
    public static final AppScaffoldLambda4 INSTANCE = new AppScaffoldLambda4();

    AppScaffoldLambda4() {
        super(2);
    }

    public final void render(Composer composer, int i) {
        // Skips when i & 11 equals 2, that is the force bit is clear and the first field reads 2
        // or 6, and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(497496079, i, -1, "com.lorratec.uikit.ComposableSingletons$AppScaffoldKt.lambda-4.<anonymous> (AppScaffold.kt:21)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Bridges the generic Function2 call to render, unboxing the Integer flags and returning
        // Unit.
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
