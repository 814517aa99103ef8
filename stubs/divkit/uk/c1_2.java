package uk;

/** DivKit stand-in (not served), under the R8 name the app calls: a tab's click action. */
public class c1_2 {
}
