/*
 * Starts Firestore operations without returning their Tasks, so callers cannot wait on them. The
 * read check calls its action only when the document is missing, and both writes hand their Task
 * to onTaskComplete$default with default arguments.
 */
package app.firestore;

import app.firebase.TaskExtensionsKt;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;

import fn.d0_2;

import sn.a_2;

import tn.q_2;

public final class FirestoreTasksKt {
    // Runs the action only when the document was read successfully and does not exist.
    public static final void addCompletionAction(DocumentReference $this, final a_2<d0_2> action) {
        q_2.i($this, "<this>");
        q_2.i(action, "action");
        $this.get().addOnCompleteListener(task -> addCompletionAction$lambda$0(action, task));
    }

    /**
     * If the read fails or the document exists, nothing happens and the action is never invoked.
     */
    private static final void addCompletionAction$lambda$0(a_2 $action, Task it) {
        q_2.i($action, "$action");
        q_2.i(it, "");
        if (it.isSuccessful() && !((DocumentSnapshot) it.getResult()).exists()) {
            $action.invoke();
        }
    }

    public static final void commitBatch(FirebaseFirestore $this, WriteBatch.Function batchFunction) {
        q_2.i($this, "<this>");
        q_2.i(batchFunction, "batchFunction");
        Task task = $this.runBatch(batchFunction);
        q_2.h(task, "runBatch(batchFunction)");
        // The null arguments and mask 3 follow Kotlin's $default convention, so both optional
        // parameters of onTaskComplete take their defaults.
        TaskExtensionsKt.onTaskComplete$default(task, null, null, 3, null);
    }

    public static final void updateField(DocumentReference $this, String field, Object data) {
        q_2.i($this, "<this>");
        q_2.i(field, "field");
        q_2.i(data, "data");
        // The empty varargs array means only this one field is updated. Firestore's update fails
        // if the document does not already exist.
        Task task = $this.update(field, data, new Object[0]);
        q_2.h(task, "update(field, data)");
        TaskExtensionsKt.onTaskComplete$default(task, null, null, 3, null);
    }
}
