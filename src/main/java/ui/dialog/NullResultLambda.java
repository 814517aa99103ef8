/*
 * One-argument function that ignores its input and returns null; INSTANCE is a shared singleton.
 */
package ui.dialog;

import sn.Function1;

import tn.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
   public static final NullResultLambda INSTANCE = new NullResultLambda();

   public NullResultLambda() {
      super(1);
   }

   @Override
   public final Void invoke(Object o) {
      return null;
   }
}
