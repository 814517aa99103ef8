package zc;

import remap.Maps;

/** Firestore's model.DocumentKey under its R8 name (data/mutation). */
@Maps("com.google.firebase.firestore.model.DocumentKey")
public final class k_2 {
    private k_2() {}
}
