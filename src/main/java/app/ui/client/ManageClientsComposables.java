/*
 * Keeps, as a static field on a singleton, the composable shown when there are no clients to
 * manage: an EmptyState with the no-clients and create-client strings. The lambda is built once
 * when the class loads, and getEmptyStateContent returns that same instance to every caller.
 */
package app.ui.client;

import androidx.compose.ui.Modifier;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import sn.Function2;

import u0.ComposableLambdaKt;

import w1.StringResources_androidKt;

import wh.EmptyStateKt;

public final class ManageClientsComposables {
    public static final ManageClientsComposables INSTANCE = new ManageClientsComposables();
    public static Function2<Composer, Integer, Unit> emptyStateContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(286384981, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // The body is skipped only when the masked change bits equal 2 and the composer is
            // skipping. For example, changed = 2 skips, while changed = 0 renders.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(286384981, changed, -1,
                            "com.lorratec.app.ui.client.ComposableSingletons$ScreenManageClientsKt.lambda-1.<anonymous> (ScreenManageClients.kt:180)");
                }
                // Modifier.Companion is passed unchanged here, unlike the multiple-selection
                // screen's version, and both texts are resolved from string resources each time
                // the body runs.
                EmptyStateKt.EmptyState(Modifier.Companion, null,
                        StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_no_clients, composer, 0),
                        StringResources_androidKt.stringResource(com.lorratec.invoice.R.string.text_create_client, composer, 0), composer, 6, 2);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    });

    public final Function2<Composer, Integer, Unit> getEmptyStateContent() {
        return emptyStateContent;
    }
}
