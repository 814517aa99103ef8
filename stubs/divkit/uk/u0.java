package uk;

/** DivKit stand-in (not served), under an R8-style name: a div; b gives its base, which has a height. */
public class u0 {
    private final Base base;

    public u0(Base base) {
        this.base = base;
    }

    public Base b() {
        return base;
    }

    public interface Base {
        i20 getHeight();
    }
}
