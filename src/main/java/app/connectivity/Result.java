/*
 * A loading result with four nested states. Loading and Empty are shared singletons, Success holds
 * a value and Error holds a throwable that may be null. Factory and the static helpers create
 * them, and Factory.error passes every throwable except NoContentException.INSTANCE to lp.a_2.c.
 * getOrThrow unwraps a Success and otherwise throws.
 */
package app.connectivity;

import tn.q_2;

public abstract class Result<T> {
    public static final int DEFAULT_CODE = 0;
    public static final int $stable = 0;
    /**
     * The marker passed to Factory is ignored.
     */
    public static final Factory Companion = new Factory(null);

    public static final class Factory {
        private Factory() {
        }

        public Factory(tn.h_2 marker) {
            this();
        }

        public final Error error(Throwable throwable) {
            // Only NoContentException.INSTANCE is excluded, compared through q_2.d. Every other
            // throwable, null included, is passed to lp.a_2.c before wrapping.
            if (!q_2.d(throwable, NoContentException.INSTANCE)) {
                lp.a_2.c(throwable);
            }
            return new Error(throwable);
        }

        public final Loading loading() {
            return Loading.INSTANCE;
        }

        public final Empty empty() {
            return Empty.INSTANCE;
        }

        public final <T> Success<T> success(T value) {
            return new Success<>(value);
        }
    }

    /**
     * The state a screen holds before its first result arrives: Loading.
     */
    public static <T> Result<T> initial() {
        return Loading.INSTANCE;
    }

    /**
     * The state of an action not yet run: Loading, as before the first result.
     */
    public static <T> Result<T> idle() {
        return Loading.INSTANCE;
    }

    public static <T> Result<T> loading() {
        return Loading.INSTANCE;
    }

    /**
     * Wraps a throwable caught by a call, logged as Factory.error does.
     */
    public static <T> Result<T> failure(Throwable throwable) {
        return Companion.error(throwable);
    }

    /**
     * Empty and Loading extend the raw type, so their single instances can be returned as
     * Result<T> for any T.
     */
    public static final class Empty extends Result {
        public static final int CODE = 0;
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    public static final class Loading extends Result {
        public static final int $stable = 0;
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Success<T> extends Result<T> {
        private final T value;

        public Success(T value) {
            super(null);
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Two Success values are equal when q_2.d holds for their values. hashCode agrees with
            // this and gives 0 for a null value.
            if (!q_2.d(this.value, ((Success) obj).value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            T current = this.value;
            if (current == null) {
                return 0;
            }
            return current.hashCode();
        }

        public String toString() {
            return "Success(value=" + this.value + ")";
        }
    }

    private Result() {
    }

    public Result(tn.h_2 marker) {
        this();
    }

    public final T getOrThrow() throws Exception {
        try {
            // A Success returns its value, even a null one. An Error throws its throwable, or a
            // new Throwable when that is null. Loading and Empty throw a Throwable naming the
            // state.
            if (this instanceof Success) {
                return (T) ((Success) this).getValue();
            }
            if (this instanceof Error) {
                Throwable throwable = ((Error) this).getThrowable();
                if (throwable == null) {
                    throwable = new Throwable();
                }
                throw throwable;
            }
            throw new Throwable("Unknown the result type " + this);
        } catch (Throwable thrown) {
            // Everything thrown above is caught and rethrown as the same object, so callers see
            // the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring its checked type
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is erased, so the original object is thrown unchanged. The RuntimeException
        // return type lets callers write "throw sneakyThrow(...)".
        throw (E) thrown;
    }

    public static final class Error extends Result {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            super(null);
            this.throwable = throwable;
        }

        public Error(Throwable throwable, int mask, tn.h_2 marker) {
            // Bit 0 of mask swaps the throwable for null. The no-argument constructor uses this to
            // make an Error with no throwable.
            this((mask & 1) != 0 ? null : throwable);
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!q_2.d(this.throwable, ((Error) obj).throwable)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Throwable current = this.throwable;
            if (current == null) {
                return 0;
            }
            return current.hashCode();
        }

        public String toString() {
            return "Error(throwable=" + this.throwable + ")";
        }

        public Error() {
            this(null, 1, null);
        }
    }
}
