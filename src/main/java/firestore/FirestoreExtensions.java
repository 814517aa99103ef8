/*
 * Returns the default FirebaseFirestore instance from a static function with an od.a_2 receiver;
 * the receiver must be non-null, and the getInstance() result is null-checked before it is
 * returned.
 */
package firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import tn.Intrinsics;

public final class FirestoreExtensions {
    public static final FirebaseFirestore provideFirestore(od.a_2 $this$provideFirestore) {
        Intrinsics.checkNotNullParameter($this$provideFirestore, "<this>");
        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseFirestore, "getInstance()");
        return firebaseFirestore;
    }
}
