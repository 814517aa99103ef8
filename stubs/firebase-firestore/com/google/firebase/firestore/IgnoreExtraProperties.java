// Stand-in for Firebase Firestore's annotation (the Firestore SDK is not served by the registries):
// marks a class whose stored documents may hold fields the class does not have.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
