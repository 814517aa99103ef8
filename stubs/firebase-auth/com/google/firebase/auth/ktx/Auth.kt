// Stand-in for firebase-auth-ktx (not served): the Firebase.auth entry point of the local auth
// stand-in (com.google.firebase.auth.FirebaseAuth, accounts kept under filesDir/auth).
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
