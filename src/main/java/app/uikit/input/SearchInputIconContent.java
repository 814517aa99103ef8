/*
 * Composable lambda body that draws a filled icon with no content description.
 * SearchInputSingletons registers it under key 117131539, the same key it uses for its trace
 * events. The boxed invoke unwraps the Integer flags and calls the primitive overload, which
 * either draws the icon or skips to the end of the group.
 */
package app.uikit.input;

import fn.Unit;

import h0.Icons;

import l0.IconKt;

import n0.Composer;
import n0.ComposerKt;

import sn.Function2;

import tn.Lambda;

final class SearchInputIconContent extends Lambda implements Function2<Composer, Integer, Unit> {
    /**
     * A single stateless instance serves every use.
     */
    public static final SearchInputIconContent INSTANCE = new SearchInputIconContent();

    SearchInputIconContent() {
        // Arity 2: the Composer and the change flags.
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the flags masked with 11 equal 2, meaning no force bit and inputs
        // reported the same, and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(117131539, $changed, -1, "com.lorratec.uikit.input.ComposableSingletons$SearchInputKt.lambda-1.<anonymous> (SearchInput.kt:87)");
            }
            IconKt.b(j0.s_2.a(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }
}
