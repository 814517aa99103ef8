/*
 * Returns null for every argument, and the single INSTANCE is the key function that
 * ColorGridContent passes to ItemKeyFunction.
 */
package com.lorratec.app.ui.invoice.acitivity.preview;

import sn.l_2;

import tn.r_2;

public final class NullResultFunction extends r_2 implements l_2 {
   public static final NullResultFunction INSTANCE = new NullResultFunction();

   @Override
   public final Void invoke(Object item) {
      return null;
   }

   public NullResultFunction() {
      super(1);
   }
}
