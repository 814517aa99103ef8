package ce;

import remap.Maps;

/** Firestore's field value (com.google.firestore.v1.Value) under its R8 name (data/mutation). */
@Maps("com.google.firestore.v1.Value")
public final class u_2 {
    private u_2() {}
}
