package com.google.firebase.firestore;

import remap.Maps;

/** Firestore's ListenerRegistration under its R8 name (app/firebase/FirestoreListenerRemover*). */
@Maps("com.google.firebase.firestore.ListenerRegistration")
public interface s_2 extends ListenerRegistration {
}
