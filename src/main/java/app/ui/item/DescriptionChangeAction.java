/*
 * Receives each new description text from its text field and stores it in the description state
 * that ScreenItemNew remembers. Because the stored text changes, the form recomposes and shows it.
 */
package app.ui.item;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class DescriptionChangeAction extends Lambda implements Function1 {
   final MutableState<String> $descriptionState;

   DescriptionChangeAction(MutableState<String> descriptionState) {
      super(1);
      this.$descriptionState = descriptionState;
   }

   public final void onDescriptionChanged(String it) {
      // A null text throws here, so the state never holds null.
      Intrinsics.checkNotNullParameter(it, "it");
      ScreenItemNew.setDescription(this.$descriptionState, it);
   }

   @Override
   public Object invoke(Object value) {
      // Casts the untyped argument to String before delegating.
      this.onDescriptionChanged((String)value);
      return Unit.INSTANCE;
   }
}
