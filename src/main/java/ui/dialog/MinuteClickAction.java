/*
 * Zero-argument action that passes its captured minute to the onChanged callback when invoked,
 * then returns Unit; each list row gets one bound to its own minute.
 */
package ui.dialog;

import fn.Unit;

import sn.Function0;
import sn.Function1;

import tn.Lambda;

final class MinuteClickAction extends Lambda implements Function0 {
   final Function1<Integer, Unit> $onChanged;
   final int $minute;

   MinuteClickAction(Function1<? super Integer, Unit> $onChanged, int $minute) {
      super(0);
      this.$onChanged = (Function1<Integer, Unit>)$onChanged;
      this.$minute = $minute;
   }

   @Override
   public Object invoke() {
      this.select();
      return Unit.INSTANCE;
   }

   public final void select() {
      this.$onChanged.invoke(this.$minute);
   }
}
