package com.google.firebase.firestore;

import remap.Maps;

/** The Firestore class annotation under its R8 name (WrapInvoice.kt). */
@Maps("com.google.firebase.firestore.IgnoreExtraProperties")
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface r_2 {
}
