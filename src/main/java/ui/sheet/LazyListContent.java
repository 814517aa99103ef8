/*
 * Builds the lazy column's rows for the payment-status sheet: a header, a spacer, then one row per
 * status. It carries the statuses, the sheet's ColumnScope, the shared selection state, the change
 * callback and the sheet's dirty flags from SheetContent into the item lambdas, which read them
 * when the rows are composed.
 */
package ui.sheet;

import com.lorratec.core.data.domain.PaymentStatus;

import fn.Unit;

import java.util.List;

import n0.MutableState;

import sn.Function1;
import sn.Function4;

import tn.Intrinsics;
import tn.Lambda;

import u0.ComposableLambdaKt;

import w.ColumnScope;

import x.LazyListScope;

final class LazyListContent extends Lambda implements Function1 {
    final List<PaymentStatus> statuses;
    final ColumnScope scope;
    final MutableState<PaymentStatus> selectedState;
    final Function1<PaymentStatus, Unit> onChange;
    final int flags;

    LazyListContent(List<? extends PaymentStatus> statuses, ColumnScope scope, MutableState<PaymentStatus> selectedState,
            Function1<? super PaymentStatus, Unit> onChange, int flags) {
        super(1);
        this.statuses = (List<PaymentStatus>) statuses;
        this.scope = scope;
        this.selectedState = selectedState;
        this.onChange = (Function1<PaymentStatus, Unit>) onChange;
        this.flags = flags;
    }

    public final void invoke(LazyListScope listScope) {
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The header lambda gets the sheet's ColumnScope so its text can align within the column;
        // mask 3 leaves both the key and the content type at their defaults.
        LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-935503922, true, new SheetHeaderItem(scope)), 3, null);
        LazyListScope.item$default(listScope, null, null, PaymentStatusSheetComposables.INSTANCE.getSpacerItem(), 3, null);
        List<PaymentStatus> list = statuses;
        MutableState<PaymentStatus> state = selectedState;
        Function1<PaymentStatus, Unit> callback = onChange;
        int changedFlags = flags;
        NullKeyType contentType = NullKeyType.INSTANCE;
        // The item count is the status list size and the key is null; ItemKey with NullKeyType
        // yields null for every index, so all rows share one content type.
        listScope.items(list.size(), null, new ItemKey(contentType, list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PaymentStatusItemContent(list, state, callback, changedFlags)));
    }

    @Override
    public Object invoke(Object arg) {
        invoke((LazyListScope) arg);
        return Unit.INSTANCE;
    }
}
