/*
 * Reusable stackless exception: getInstance returns one shared instance, except during a Surefire
 * test run, when each call builds a new one.
 */
package app.exceptions;

public final class SharedStacklessException extends StacklessException {
    private static final SharedStacklessException INSTANCE = new SharedStacklessException();

    static {
        INSTANCE.setStackTrace(EMPTY_STACK);
    }

    public static SharedStacklessException getInstance() {
        return inTestRun ? new SharedStacklessException() : INSTANCE;
    }

    private SharedStacklessException() {
    }
}
