/*
 * Checked exception that carries a message, or none when built without arguments.
 */
package app.exceptions;

public final class MessageException extends Exception {

    public MessageException(String message) {
        super(message);
    }

    public MessageException() {
    }
}
