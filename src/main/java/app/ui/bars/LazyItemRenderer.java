/*
 * Renders one chip of the status lazy row per call. It reads the status at the given index, marks
 * it selected when it equals the shared state's current value, and draws it through
 * accessPaymentStatusOption. Its click handler, a StatusSelectHandler, is cached and rebuilt only
 * when the state or callback checks are true or nothing is stored yet.
 */
package app.ui.bars;

import app.model.PaymentStatus;

import fn.Unit;

import java.util.List;

import n0.Composer;
import n0.MutableState;
import n0.n_2;

import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

public final class LazyItemRenderer extends Lambda implements Function4 {
    final MutableState selected;
    final sn.Function1 onChange;
    final List statuses;
    final int flags;

    public LazyItemRenderer(final List statuses, final MutableState selected, final sn.Function1 onChange, final int flags) {

        super(4);
        this.statuses = statuses;
        this.selected = selected;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object first, final Object second, final Object third, final Object fourth) {
        invoke((x.c_2) first, ((Number) second).intValue(), (Composer) third, ((Number) fourth).intValue());
        return Unit.a;
    }

    /**
     * Only groups 0xe and 0x70 are filled here. Skipping needs the masked value to be 146, so bits
     * 7 to 9 must already be right in the incoming changed.
     */
    public final void invoke(final x.c_2 itemScope, final int index, final Composer composer, final int changed) {
        Intrinsics.i(itemScope, "$this$items");
        int changedState = changed;
        if ((changed & 0xE) == 0) {
            changedState |= composer.S(itemScope) ? 0x4 : 0x2;
        }

        if ((changed & 0x70) == 0) {
            changedState |= composer.d(index) ? 0x20 : 0x10;
        }

        if ((changedState & 0x2db) != 146 || !composer.k()) {
            if (n_2.K()) {
                n_2.V(-632812321, changedState, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }

            Object item = statuses.get(index);
            // itemFlags keeps bits 1 to 3; after >> 3 they reach at most bit 0, which & 0xe
            // removes. So the flags passed below are just PaymentStatus.$stable.
            int itemFlags = changedState & 0xe;
            PaymentStatus status = (PaymentStatus) item;

            // Selection comes from the shared state rather than InvoiceFilterBar's selected
            // argument, so a click that sets the state changes which chip is marked.
            boolean isSelected = Intrinsics.d(status, InvoiceFilterBar.accessGetSelected(selected));

            composer.C(511388516);
            boolean invalid = composer.S(selected) | composer.S(onChange);
            Object handler = composer.D();
            // A new handler is built when either check is true or nothing is stored yet; otherwise
            // the stored handler is reused.
            if (invalid || handler == Composer.a.a()) {
                handler = new StatusSelectHandler(onChange, selected);
                composer.v(handler);
            }
            composer.R();

            InvoiceFilterBar.accessPaymentStatusOption(
                    status, isSelected,
                    (sn.Function1) handler,
                    composer, itemFlags >> 3 & 0xe | PaymentStatus.$stable
            );

            if (n_2.K()) {
                n_2.U();
            }
        } else {
            composer.L();
        }
    }

}
