/*
 * A four-argument function object that a lazy list calls once per payment-status row. It captures
 * the status list, the selection state and the select callback when built. Each call looks up the
 * status at the given index, compares it with the current selection and draws it through
 * PaymentStatusSheet.statusItem with a click handler. That handler is kept in the composition and
 * rebuilt only when the state or the callback changes.
 */
package ui.sheet;

import com.lorratec.core.data.domain.PaymentStatus;

import fn.Unit;

import java.util.List;

import n0.Composer;
import n0.ComposerKt;
import n0.MutableState;

import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import x.LazyItemScope;

/**
 * Content of one payment-status row at index `it` (the first commit's ItemContent.2, under a name
 * of its own). It looks up the status and decides whether it is
 * selected.
 */
public final class PaymentStatusItemContent extends Lambda implements Function4 {
    /**
     * Read by index on every call; its size must cover every index the list asks for.
     */
    final List $statuses;
    final MutableState $selected$delegate;
    /**
     * Captured once here and passed into each row's handler.
     */
    final Function1 $onSelect;
    final int $this_LazyColumn;

    public PaymentStatusItemContent(List list, MutableState mutableState, Function1 function1, int i) {
        super(4);
        this.$statuses = list;
        this.$selected$delegate = mutableState;
        this.$onSelect = function1;
        this.$this_LazyColumn = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The untyped entry point unboxes the index and flags through Number and always returns
        // Unit.INSTANCE.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope items, int it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int $dirty;
        // Same 3-bit slot scheme: bits 1-3 for the item scope, 4-6 for the index. A zero slot is
        // compared here.
        if (($changed & 14) == 0) {
            // 4 records that the item scope differs from the last composition, 2 that it is the
            // same; the caller's bits stay in $dirty either way.
            $dirty = ($composer.changed(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            // The index uses the next slot up: 32 for changed, 16 for unchanged.
            $dirty |= $composer.changed(it) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, which includes bit 128, and only $changed
        // can supply that bit. For example, with $changed 0 and both inputs unchanged, $dirty is
        // 18, 18 & 0x2db is 18, and the row is drawn again.
        if (($dirty & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            // List.get throws IndexOutOfBoundsException outside the list, so the item count given
            // to the lazy list must not exceed the size of $statuses.
            PaymentStatus item = (PaymentStatus) this.$statuses.get(it);
            // Selection is compared by reference, so a status counts as selected only if it is the
            // same instance as the stored one.
            boolean isSelected = item == PaymentStatusSheet.getSelected(this.$selected$delegate);
            $composer.startReplaceableGroup(511388516);
            // The handler depends only on the state and the callback, not the index, so the
            // instance is reused as long as those two stay the same.
            boolean invalid$iv = $composer.changed(this.$selected$delegate) | $composer.changed(this.$onSelect);
            Object it$iv = $composer.rememberedValue();
            // On the first composition rememberedValue returns the empty marker, so the handler is
            // built then even when neither input reports a change.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new StatusSelect(this.$onSelect, this.$selected$delegate);
                $composer.updateRememberedValue(it$iv);
            }
            $composer.endReplaceableGroup();
            // The flags expression always evaluates to 0 ((x & 14) >> 3 is 0 or 1, and 1 & 14 is
            // 0), so the row compares all of its inputs itself.
            PaymentStatusSheet.statusItem(item, isSelected, (Function1) it$iv, $composer, (($dirty & 14) >> 3) & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
