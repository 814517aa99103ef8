package uk;

/** DivKit stand-in (not served), under the R8 name the app calls: a size; c_2 is a fixed size in dp. */
public abstract class i20 {
    public static final class c_2 extends i20 {
        public final long value;

        public c_2(long value) {
            this.value = value;
        }
    }
}
