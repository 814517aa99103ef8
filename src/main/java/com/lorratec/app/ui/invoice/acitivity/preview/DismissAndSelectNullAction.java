/*
 * Click action for the leading cell: it dismisses through onDismissRequest and then calls
 * onSelected with null, which ColorItemContent reads as no selection, so no swatch shows the check
 * drawable.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

import e1.o1_2;

import fn.d0_2;

import sn.l_2;

import tn.r_2;

final class DismissAndSelectNullAction extends r_2 implements sn.a_2 {
   final sn.a_2<d0_2> onDismissRequest;
   final l_2<o1_2, d0_2> onSelected;

   DismissAndSelectNullAction(final sn.a_2<d0_2> onDismissRequest, final l_2<? super o1_2, d0_2> onSelected) {
      super(0);
      this.onDismissRequest = onDismissRequest;
      this.onSelected = (l_2<o1_2, d0_2>)onSelected;
   }

   public final void execute() {
      this.onDismissRequest.invoke();
      this.onSelected.invoke(null);
   }

   @Override
   public Object invoke() {
      this.execute();
      return d0_2.a;
   }
}
