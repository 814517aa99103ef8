/*
 * Keeps, as a static field on a singleton, the composable shown on the client multiple-selection
 * screen when there are no clients: an EmptyState with the no-clients and create-client strings.
 * The lambda is built once when the class loads, and getNoClientsContent hands back that one
 * instance.
 */
package app.ui.client;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import sn.Function2;

import u0.ComposableLambdaKt;

import w1.StringResources_androidKt;

import wh.EmptyStateKt;

public final class ScreenClientMultipleSelectionComposables {
    public static final ScreenClientMultipleSelectionComposables INSTANCE = new ScreenClientMultipleSelectionComposables();
    public static Function2<Composer, Integer, Unit> noClientsContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(172812982, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // The body is skipped only when (changed & 0xb) equals 2 and the composer is skipping;
            // changed = 0 always renders.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(172812982, changed, -1,
                            "com.lorratec.app.ui.client.ComposableSingletons$ScreenClientMultipleSelectionKt.lambda-1.<anonymous> (ScreenClientMultipleSelection.kt:91)");
                }
                // Differs from the manage-clients empty state only in its modifier, which wraps
                // Modifier.Companion with SizeKt.f instead of passing it bare. Both texts come
                // from string resources on each run of the body.
                EmptyStateKt.EmptyState(SizeKt.f(Modifier.Companion, 0.0f, 1, null), null,
                        StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_no_clients, composer, 0),
                        StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_create_client, composer, 0), composer, 6, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    });

    /**
     * Returns the shared static instance, so every caller composes the same lambda object.
     */
    public final Function2<Composer, Integer, Unit> getNoClientsContent() {
        return noClientsContent;
    }
}
