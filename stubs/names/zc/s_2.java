package zc;

import java.util.Map;
import remap.Maps;

/** Firestore's model.ObjectValue under its R8 name; m = setAll. */
@Maps("com.google.firebase.firestore.model.ObjectValue")
public final class s_2 {
    private s_2() {}

    @Maps("clone") public native s_2 clone();
    /**
     * No body; Firestore sets each field.
     */
    @Maps("setAll") public native void m(Map<q_2, ce.u_2> data);
}
