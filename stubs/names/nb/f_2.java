package nb;

import remap.Maps;

/** firebase-common FirebaseApp under its R8 name. */
@Maps("com.google.firebase.FirebaseApp")
public class f_2 {
    private f_2() {}

    @Maps("getPersistenceKey") public native String q();
}
