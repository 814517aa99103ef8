package app.firebase;

import android.content.Context;

import com.google.firebase.storage.d_2;

import tn.q_2;

/**
 * Holds a context and a storage instance, both required at construction.
 */
public final class StorageContextHolder {
   private final Context context;
   private final d_2 storage;

   public StorageContextHolder(Context context, d_2 storage) {
      q_2.i(context, "context");
      q_2.i(storage, "storage");
      this.context = context;
      this.storage = storage;
   }
}
