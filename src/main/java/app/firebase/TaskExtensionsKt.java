/*
 * Attaches success and failure callbacks to a Play services Task. onTaskComplete registers a
 * completion listener, and handleCompletion then passes the result to onSuccess, or passes the
 * exception to lp.a_2.c before calling onFailure. onTaskComplete$default puts in no-op callbacks
 * chosen by mask bits.
 */
package app.firebase;

import com.google.android.gms.tasks.Task;

import fn.d0_2;

import sn.a_2;

import tn.q_2;

public final class TaskExtensionsKt {
   public static final <T> void onTaskComplete(Task<T> $this$onTaskComplete, sn.l_2<? super T, d0_2> onSuccess, a_2<d0_2> onFailure) {
      q_2.i($this$onTaskComplete, "<this>");
      q_2.i(onSuccess, "onSuccess");
      q_2.i(onFailure, "onFailure");
      $this$onTaskComplete.addOnCompleteListener(completedTask -> handleCompletion(onSuccess, onFailure, completedTask));
   }

   /**
    * Bit 1 of mask replaces onSuccess and bit 2 replaces onFailure, so a mask of 3 sends both
    * outcomes to no-ops.
    */
   public static void onTaskComplete$default(Task task, sn.l_2 onSuccess, a_2 onFailure, int mask, Object marker) {
      if ((mask & 1) != 0) {
         onSuccess = TaskExtensionsKt::ignoreResult;
      }

      if ((mask & 2) != 0) {
         onFailure = TaskExtensionsKt::ignoreFailure;
      }

      onTaskComplete(task, onSuccess, onFailure);
   }

   private static final d0_2 ignoreResult(Object result) {
      return d0_2.a;
   }

   private static final d0_2 ignoreFailure() {
      return d0_2.a;
   }

   private static final void handleCompletion(sn.l_2 $onSuccess, a_2 $onFailure, Task task) {
      q_2.i($onSuccess, "$onSuccess");
      q_2.i($onFailure, "$onFailure");
      q_2.i(task, "it");
      if (task.isSuccessful()) {
         $onSuccess.invoke(task.getResult());
      } else {
         lp.a_2.c(task.getException());
         $onFailure.invoke();
      }
   }
}
