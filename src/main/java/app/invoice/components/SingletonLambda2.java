/*
 * Composable content identical in behaviour to SingletonLambda1: it draws a setting divider with
 * default arguments. It differs only in the key shared with ComposableSingletons and in its trace
 * label. The x.c_2 receiver must be non-null.
 */
package app.invoice.components;

import divider.SettingDividerKt;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import sn.Function3;

import tn.Intrinsics;
import tn.Lambda;

final class SingletonLambda2 extends Lambda implements Function3 {
    public static final SingletonLambda2 INSTANCE = new SingletonLambda2();

    SingletonLambda2() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument arrives boxed, so it is unboxed from Number to int before renderItem
        // runs.
        renderItem((x.c_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(x.c_2 item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the body when the masked flags equal 16 and the composer permits it, keeping the
        // earlier divider.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace start and end are both guarded by the same check, so they always pair up.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1862499299, i, -1, "com.lorratec.app.ui.invoice.components.ComposableSingletons$ContentInvoiceKt.lambda-2.<anonymous> (ContentInvoice.kt:289)");
        }
        SettingDividerKt.SettingDivider(null, 0.0f, 0L, composer, 0, 7);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
