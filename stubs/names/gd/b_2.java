package gd;

import remap.Maps;

/** firebase-components com.google.firebase.inject.Provider under its R8 name (get() keeps its name). */
@Maps("com.google.firebase.inject.Provider")
public interface b_2<T> extends com.google.firebase.inject.Provider<T> {
}
