/*
 * Writes each new name text into the remembered name state. That state also feeds the save-enabled
 * check and the Item that gets built.
 */
package app.ui.item;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class NameChangeAction extends Lambda implements Function1 {
   final MutableState<String> $nameState;

   NameChangeAction(MutableState<String> nameState) {
      super(1);
      this.$nameState = nameState;
   }

   public final void onNameChanged(String it) {
      // A null text throws before the state is touched.
      Intrinsics.checkNotNullParameter(it, "it");
      ScreenItemNew.setName(this.$nameState, it);
   }

   @Override
   public Object invoke(Object value) {
      this.onNameChanged((String)value);
      return Unit.INSTANCE;
   }
}
