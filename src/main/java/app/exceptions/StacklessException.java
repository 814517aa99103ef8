/*
 * Base for exceptions that skip capturing a stack: fillInStackTrace records nothing, and
 * subclasses share an empty stack array and a test-run flag.
 */
package app.exceptions;

public abstract class StacklessException extends Exception {

    protected static boolean inTestRun = System.getProperty("surefire.test.class.path") != null;

    protected static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }

    StacklessException() {
    }
}
