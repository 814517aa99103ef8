package zc;

import com.google.firebase.firestore.model.SnapshotVersion;
import remap.Maps;

/**
 * Firestore's model.MutableDocument under its R8 name; m = convertToFoundDocument, i = getVersion,
 * v = setHasLocalMutations, u = setHasCommittedMutations.
 */
@Maps("com.google.firebase.firestore.model.MutableDocument")
public final class r_2 {
    private r_2() {}

    @Maps("getKey") public native k_2 getKey();
    @Maps("getField") public native ce.u_2 getField(q_2 path);
    @Maps("getVersion") public native SnapshotVersion i();
    /**
     * No bodies; in Firestore these three update the document and return it.
     */
    @Maps("convertToFoundDocument") public native r_2 m(SnapshotVersion version, s_2 value);
    @Maps("setHasCommittedMutations") public native r_2 u();
    @Maps("setHasLocalMutations") public native r_2 v();
}
