/*
 * A single shared throwable; Result.Factory.error skips lp.a_2.c for it.
 */
package app.connectivity;

public final class NoContentException extends Throwable {
    public static final NoContentException INSTANCE = new NoContentException();

    private NoContentException() {
    }
}
