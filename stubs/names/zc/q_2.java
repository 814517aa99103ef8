package zc;

import remap.Maps;

/** Firestore's model.FieldPath under its R8 name (data/mutation). */
@Maps("com.google.firebase.firestore.model.FieldPath")
public final class q_2 {
    private q_2() {}
}
