/*
 * Composable content that draws a setting divider with default arguments. ComposableSingletons
 * wraps its single instance under the same key this class uses for tracing. The x.c_2 receiver
 * must be non-null.
 */
package app.invoice.components;

import divider.SettingDividerKt;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

final class SingletonLambda1 extends Lambda implements Function3 {
    public static final SingletonLambda1 INSTANCE = new SingletonLambda1();

    SingletonLambda1() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed, so it is unboxed from Number to int before delegating.
        renderItem((x.c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(x.c_2 item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Returns early, drawing nothing new, when the masked flags equal 16 and the composer
        // allows skipping.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Tracing is started and ended only while a trace is in progress, so the pair stays
        // balanced around the divider call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1027685856, i, -1, "com.lorratec.app.ui.invoice.components.ComposableSingletons$ContentInvoiceKt.lambda-1.<anonymous> (ContentInvoice.kt:244)");
        }
        SettingDividerKt.SettingDivider(null, 0.0f, 0L, composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
