/*
 * Handles a payment row's selection for the sheet: it stores the chosen method in the shared state
 * that every row compares against, then tells the caller through onSelected.
 */
package ui.sheet;

import androidx.compose.runtime.MutableState;

import com.lorratec.core.data.domain.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectionHandler extends Lambda<Unit> implements Function1<PaymentMethod, Unit> {
    final Function1<PaymentMethod, Unit> $onSelected;
    final MutableState<PaymentMethod> $selectedState;

    SelectionHandler(Function1<? super PaymentMethod, Unit> function1, MutableState<PaymentMethod> mutableState) {
        super(1);
        this.$onSelected = (Function1<PaymentMethod, Unit>) function1;
        this.$selectedState = mutableState;
    }

    /**
     * The state is written before onSelected runs, so the new highlight is already recorded when
     * the caller reacts. A null method is rejected by the not-null check before anything is
     * written.
     */
    public final void select(PaymentMethod it) {
        Intrinsics.checkNotNullParameter(it, "it");
        JCSheetPaymentMethodKt.setSelected(this.$selectedState, it);
        this.$onSelected.invoke(it);
    }

    @Override
    public Unit invoke(PaymentMethod p1) {
        select(p1);
        return Unit.INSTANCE;
    }
}
