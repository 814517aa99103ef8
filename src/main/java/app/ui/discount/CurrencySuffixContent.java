/*
 * Composable suffix for the rate field, drawn as a JCBodyText. It shows "%" for percentage
 * discounts and the code of the captured currency for any other type. DiscountEditItemContent
 * wraps it with ComposableLambdaKt.b and hands it to AppTextField.
 */
package app.ui.discount;

import com.lorratec.core.data.domain.Currency;
import com.lorratec.core.data.domain.DiscountType;

import fn.Unit;

import n0.Composer;
import n0.ComposerKt;

import sn.Function2;

import tn.Lambda;

import components.JCBodyTextKt;

final class CurrencySuffixContent extends Lambda implements Function2 {
    /**
     * Decides between the percent sign and the currency code. The comparison is by identity with
     * DiscountType.Percentage.
     */
    final DiscountType type;
    final Currency currency;

    CurrencySuffixContent(DiscountType discountType, Currency currency) {
        super(2);
        this.type = discountType;
        this.currency = currency;
    }

    public final void drawSuffix(Composer ng, int $changed) {
        // The suffix is drawn unless $changed masked with 11 equals 2 and ng.k() is true; in that
        // case only ng.L() runs.
        if (($changed & 11) != 2 || !ng.k()) {
            if (ComposerKt.K()) {
                ComposerKt.V(1194408752, $changed, -1, "com.lorratec.app.ui.discount.item.DiscountEditItem.<anonymous>.<anonymous> (DiscountEditItem.kt:108)");
            }
            // Any type other than Percentage, including null, reads currency.getCode(), so
            // currency must be non-null on that path.
            JCBodyTextKt.JCBodyText(null, type == DiscountType.Percentage ? "%" : currency.getCode(), null, 0, 0, 0L, null, ng, 0, 125);
            if (ComposerKt.K()) {
                ComposerKt.U();
                return;
            }
            return;
        }
        ng.L();
    }

    @Override // sn.Function2
    public Object invoke(Object ng, Object p2) {
        // The second argument must be a Number; its int value is the change flags for drawSuffix.
        drawSuffix((Composer) ng, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
