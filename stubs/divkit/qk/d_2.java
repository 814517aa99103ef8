package qk;

/** DivKit stand-in (not served), under the R8 name the app calls: the expression resolver. */
public interface d_2 {
}
