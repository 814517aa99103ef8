package od;

import remap.Maps;

/** firebase-common com.google.firebase.ktx.Firebase (the Kotlin object) under its R8 name. */
@Maps("com.google.firebase.ktx.Firebase")
public final class a_2 {
    private a_2() {}

    /**
     * Null in this stub, unlike a Kotlin object's INSTANCE, which is always set.
     */
    @Maps("INSTANCE") public static a_2 a;
}
