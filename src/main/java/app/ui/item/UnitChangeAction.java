/*
 * Stores each new unit text in the unit state that ScreenItemNew remembers. That state is rebuilt,
 * and typed text lost, whenever the user settings change.
 */
package app.ui.item;

import fn.Unit;

import n0.MutableState;

import sn.Function1;

import tn.Intrinsics;
import tn.Lambda;

final class UnitChangeAction extends Lambda implements Function1 {
   final MutableState<String> $unitState;

   UnitChangeAction(MutableState<String> unitState) {
      super(1);
      this.$unitState = unitState;
   }

   public final void onUnitChanged(String it) {
      // A null text throws before anything is written.
      Intrinsics.checkNotNullParameter(it, "it");
      ScreenItemNew.writeUnit(this.$unitState, it);
   }

   @Override
   public Object invoke(Object value) {
      // Casts the untyped argument, writes it and returns Unit.
      this.onUnitChanged((String)value);
      return Unit.INSTANCE;
   }
}
