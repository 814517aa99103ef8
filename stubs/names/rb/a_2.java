package rb;

import remap.Maps;

/** firebase-annotations @Background executor qualifier under its R8 name. */
@Maps("com.google.firebase.annotations.concurrent.Background")
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface a_2 {
}
