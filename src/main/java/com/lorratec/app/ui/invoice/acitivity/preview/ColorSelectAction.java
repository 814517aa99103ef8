/*
 * Click action for a template color cell: it calls onDismissRequest first, then hands onSelected
 * the stored colorValue wrapped by o1_2.g. The long is fixed when ColorItemContent builds the
 * action, so each action reports the color it was built with.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

import e1.o1_2;

import fn.d0_2;

import sn.l_2;

import tn.r_2;

final class ColorSelectAction extends r_2 implements sn.a_2 {
   final sn.a_2<d0_2> onDismissRequest;
   final l_2<o1_2, d0_2> onSelected;
   final long colorValue;

   ColorSelectAction(final sn.a_2<d0_2> onDismissRequest, final l_2<? super o1_2, d0_2> onSelected, final long colorValue) {
      super(0);
      this.onDismissRequest = onDismissRequest;
      this.onSelected = (l_2<o1_2, d0_2>)onSelected;
      this.colorValue = colorValue;
   }

   public final void execute() {
      this.onDismissRequest.invoke();
      this.onSelected.invoke(o1_2.g(this.colorValue));
   }

   @Override
   public Object invoke() {
      this.execute();
      return d0_2.a;
   }
}
