/*
 * Fills the sheet's LazyColumn with a title row from TitleItem, a spacer row from
 * PaymentMethodSheetComposables, and one row per payment method from PaymentItemRenderer. The
 * list, the shared selection state, the callback and the change bits all arrive through the
 * constructor and are passed on as they are.
 */
package ui.sheet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.lorratec.core.data.domain.PaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PaymentListContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    final int $changedFlags;
    final List<PaymentMethod> $payments;
    /**
     * The sheet's column scope, kept so TitleItem can align the title within the sheet and not
     * only inside its list item.
     */
    final ColumnScope $scope;

    final MutableState<PaymentMethod> $selectedState;

    final Function1<PaymentMethod, Unit> $onSelected;

    PaymentListContent(List<? extends PaymentMethod> list, ColumnScope columnScope, MutableState<PaymentMethod> mutableState, Function1<? super PaymentMethod, Unit> function1, int i) {
        super(1);
        this.$payments = (List<PaymentMethod>) list;
        this.$scope = columnScope;
        this.$selectedState = mutableState;
        this.$onSelected = (Function1<PaymentMethod, Unit>) function1;
        this.$changedFlags = i;
    }

    public final void buildList(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Title row, a fixed composable row, then one row per payment method.
        LazyListScope.a($this$LazyColumn, null, null, ComposableLambdaKt.composableLambdaInstance(1079527201, true, new TitleItem(this.$scope)), 3, null);
        LazyListScope.a($this$LazyColumn, null, null, PaymentMethodSheetComposables.INSTANCE.getSpacerItem(), 3, null);
        List<PaymentMethod> payments = this.$payments;
        MutableState<PaymentMethod> mutableState = this.$selectedState;
        Function1<PaymentMethod, Unit> onSelected = this.$onSelected;
        int i = this.$changedFlags;
        NoKeyFactory noKeyFactory = NoKeyFactory.INSTANCE;
        // The key is null, so rows are identified by position, and ContentTypeMapper with
        // NoKeyFactory gives every row a null content type. The row lambda is wrapped under key
        // -632812321, the key PaymentItemRenderer traces with, and tracking is on so rows can
        // recompose on their own.
        $this$LazyColumn.items(payments.size(), null, new ContentTypeMapper(noKeyFactory, payments), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PaymentItemRenderer(payments, mutableState, onSelected, i)));
    }

    @Override
    public Unit invoke(LazyListScope p1) {
        buildList(p1);
        return Unit.INSTANCE;
    }
}
