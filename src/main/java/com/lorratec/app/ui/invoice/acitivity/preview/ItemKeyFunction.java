/*
 * Maps a grid index to keyFn applied to templateList.get(index), and invoke unboxes the Number
 * index first. With NullResultFunction as keyFn, every valid index maps to null.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

import java.util.List;

import sn.l_2;

import tn.r_2;

public final class ItemKeyFunction extends r_2 implements l_2 {
   final l_2 keyFn;
   final List templateList;

   public ItemKeyFunction(final l_2 keyFn, final List templateList) {
      super(1);
      this.keyFn = keyFn;
      this.templateList = templateList;
   }

   public final Object itemAt(int index) {
      return this.keyFn.invoke(this.templateList.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.itemAt(((Number)index).intValue());
   }
}
