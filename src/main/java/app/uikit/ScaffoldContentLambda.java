/*
 * Runs the caller's content inside the Surface that ScaffoldBody draws, forwarding the change
 * state AppScaffold recorded for content so that lambda can skip on its own.
 */
package app.uikit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScaffoldContentLambda extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> $content;
    /**
     * Holds the whole dirty value of the AppScaffold call that built this object, not only
     * content's field.
     */
    final int $dirty;

    ScaffoldContentLambda(Function2<? super Composer, ? super Integer, Unit> content, int dirty) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) content;
        this.$dirty = dirty;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        invoke((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-728703753, i, -1, "com.lorratec.uikit.AppScaffold.<anonymous>.<anonymous> (AppScaffold.kt:44)");
        }
        Function2<Composer, Integer, Unit> function2 = this.$content;
        // Content's field sits in bits 28 to 30 of dirty; shifting right by 27 and masking with 14
        // moves it to bits 1 to 3, e.g. 1879048192 >> 27 gives 14.
        int i2 = (this.$dirty >> 27) & 14;
        function2.invoke(composer, Integer.valueOf(i2));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
