package dd;

import remap.Maps;

/** Firestore's util.Assert under its R8 name; a = fail. */
@Maps("com.google.firebase.firestore.util.Assert")
public final class b_2 {
    private b_2() {}

    @Maps("fail") public static native AssertionError a(String message);
}
