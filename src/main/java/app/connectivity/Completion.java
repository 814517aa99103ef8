/*
 * Two outcomes, Cancelled and Finished, each reached only through its INSTANCE field because their
 * constructors are private.
 */
package app.connectivity;

public abstract class Completion {

    public static final class Cancelled extends Completion {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super(null);
        }
    }

    public static final class Finished extends Completion {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
            super(null);
        }
    }

    private Completion() {
    }

    /**
     * The marker argument is ignored and this only delegates to the private constructor.
     */
    public Completion(tn.h_2 marker) {
        this();
    }
}
