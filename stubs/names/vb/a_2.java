package vb;

import com.google.firebase.auth.FirebaseAuth;

import remap.Maps;

/** firebase-auth-ktx's AuthKt (the Firebase.auth extension) under its R8 name (app/firestore/FirestorePathsKt). */
@Maps("com.google.firebase.auth.ktx.AuthKt")
public final class a_2 {
    private a_2() {}

    @Maps("getAuth") public static native FirebaseAuth a(od.a_2 firebase);
}
