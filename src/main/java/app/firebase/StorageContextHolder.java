/*
 * Keeps an Android Context and a FirebaseStorage together in two final fields, each passed to
 * q_2.i with its parameter name before being stored.
 */
package app.firebase;

import android.content.Context;

import com.google.firebase.storage.FirebaseStorage;

import tn.q_2;

public final class StorageContextHolder {
   private final Context context;
   private final FirebaseStorage storage;

   public StorageContextHolder(Context context, FirebaseStorage storage) {
      q_2.i(context, "context");
      q_2.i(storage, "storage");
      this.context = context;
      this.storage = storage;
   }
}
