package com.google.firebase.storage;

import remap.Maps;

/** Firebase Storage's FirebaseStorage under its R8 name (app/firebase/StorageContextHolder). */
@Maps("com.google.firebase.storage.FirebaseStorage")
public final class d_2 {
    private d_2() {}
}
