/*
 * Stores each new price text unparsed in the price state. Parsing happens later, in the
 * save-enabled check and when the Item is built.
 */
package app.ui.item;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class PriceChangeAction extends Lambda implements Function1 {
   final MutableState<String> $priceState;

   PriceChangeAction(MutableState<String> priceState) {
      super(1);
      this.$priceState = priceState;
   }

   public final void onPriceChanged(String it) {
      // A null text throws, so the price state stays non-null.
      Intrinsics.checkNotNullParameter(it, "it");
      ScreenItemNew.setPrice(this.$priceState, it);
   }

   @Override
   public Object invoke(Object value) {
      this.onPriceChanged((String)value);
      return Unit.INSTANCE;
   }
}
