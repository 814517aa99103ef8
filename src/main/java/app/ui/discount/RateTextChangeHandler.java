/*
 * Change callback for the rate field. It stores the typed text in rateState, parses it, writes the
 * resulting rate and amount into the EditableDiscount, then calls onValidItemChanged. For
 * percentage discounts it also refreshes amountState with the formula line, while other types
 * leave amountState untouched. DiscountEditItemContent builds a new one on each pass with the
 * current values.
 */
package app.ui.discount;

import bo.StringsKt;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.DiscountType;
import com.lorratec.core.data.domain.EditableDiscount;

import fn.Unit;

import n0.MutableState;

import sn.Function0;
import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class RateTextChangeHandler extends Lambda implements Function1 {
    final double baseAmount;
    final EditableDiscount discount;
    final Currency currency;
    final Function0<Unit> onValidItemChanged;
    final DiscountType type;
    final MutableState<String> rateState;
    final MutableState<String> amountState;

    RateTextChangeHandler(DiscountType discountType, EditableDiscount editableDiscount, double d, Currency currency, Function0<Unit> onValidItemChanged, MutableState<String> mutableState, MutableState<String> mutableState2) {
        super(1);
        this.type = discountType;
        this.discount = editableDiscount;
        this.baseAmount = d;
        this.currency = currency;
        this.onValidItemChanged = onValidItemChanged;
        this.rateState = mutableState;
        this.amountState = mutableState2;
    }

    /**
     * The raw text is stored before parsing, so the field always shows what was typed. Text that
     * StringsKt.j cannot read counts as 0.
     */
    public final void onRateChanged(String it) {
        Intrinsics.i(it, new String("it"));
        DiscountEditItem.setRateText(rateState, it);
        Float it2 = StringsKt.j(it);
        float rateValue = it2 != null ? it2.floatValue() : 0.0f;
        if (type == DiscountType.Percentage) {
            this.discount.setRate(rateValue);
            // With baseAmount 200 and text "15", the rate becomes 15 and the amount 30.0.
            this.discount.setAmount((float) ((baseAmount / 100) * rateValue));
            DiscountEditItem.setAmountText(amountState, DiscountEditItem.formatDiscountAmount(it, baseAmount, currency));
        } else {
            // With baseAmount 200 and text "50", the amount becomes 50 and the rate 25.0. With
            // baseAmount 0 the double division yields Infinity, or NaN for input 0, and that is
            // cast to float.
            this.discount.setRate((float) ((rateValue / baseAmount) * 100));
            this.discount.setAmount(rateValue);
        }
        // Called after every edit, whether or not the text parsed.
        this.onValidItemChanged.invoke();
    }

    @Override // sn.Function1
    public Object invoke(Object p1) {
        String str = (String) p1;
        onRateChanged(str);
        return Unit.INSTANCE;
    }
}
