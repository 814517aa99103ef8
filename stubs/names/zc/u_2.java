package zc;

import com.google.firebase.Timestamp;
import remap.Maps;

/** Firestore's model.ServerTimestamps under its R8 name; d = valueOf. */
@Maps("com.google.firebase.firestore.model.ServerTimestamps")
public final class u_2 {
    private u_2() {}

    /**
     * No body; Firestore makes a pending-timestamp value.
     */
    @Maps("valueOf") public static native ce.u_2 d(Timestamp localWriteTime, ce.u_2 previousValue);
}
