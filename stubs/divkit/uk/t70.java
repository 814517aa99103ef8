package uk;

/** DivKit stand-in (not served), under the R8 name the app calls: tabs; f_2 is one tab item. */
public class t70 {
    public static final class f_2 {
        public final u0 a_6;
        public final qk.b_2<String> b;
        public final c1_2 c;

        public f_2(u0 div, qk.b_2<String> title, c1_2 titleClickAction) {
            this.a_6 = div;
            this.b = title;
            this.c = titleClickAction;
        }
    }
}
