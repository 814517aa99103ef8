/*
 * A one-argument callback that ignores the Throwable it is given and calls remove() on whatever
 * the holder's b field refers to when it runs.
 */
package app.firebase;

import com.google.firebase.firestore.s_2;

import fn.d0_2;

import tn.h0_2;

public final class FirestoreListenerRemover extends tn.r_2 implements sn.l_2 {
   final h0_2<s_2> $registration;

   public FirestoreListenerRemover(h0_2<s_2> registration) {
      super(1);
      this.$registration = registration;
   }

   public final void invoke(Throwable error) {
      this.$registration.b.remove();
   }

   @Override
   public Object invoke(Object p1) {
      this.invoke((Throwable) p1);
      return d0_2.a;
   }
}
