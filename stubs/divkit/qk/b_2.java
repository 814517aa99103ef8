package qk;

/** DivKit stand-in (not served), under the R8 name the app calls: an expression; c evaluates it. */
public class b_2<T> {
    private final T value;

    public b_2(T value) {
        this.value = value;
    }

    public T c(d_2 resolver) {
        return value;
    }
}
