/*
 * Provides AppScaffold's default bottom bar: the composable body draws nothing and only brackets
 * an empty span with trace events, and AppScaffoldComposables wraps INSTANCE once as lambda2.
 */
package app.uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppScaffoldLambda2 extends Lambda implements Function2 {
    public static final AppScaffoldLambda2 INSTANCE = new AppScaffoldLambda2();

    AppScaffoldLambda2() {
        super(2);
    }

    public final void render(Composer composer, int i) {
        // With i = 2 the mask test passes since 2 & 11 = 2; i = 4, a reported change, gives 0 and
        // runs the empty body.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1033197073, i, -1, "com.lorratec.uikit.ComposableSingletons$AppScaffoldKt.lambda-2.<anonymous> (AppScaffold.kt:19)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The runtime calls this untyped form; it unboxes the flags, delegates to render and
        // returns Unit.
        render((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
