package app.qr.error;

import nb.l_2;

/**
 * Исключение QR-райтера с сообщением.
 */
public class QrWriterException extends l_2 {
    /** Конструктор исключения.
     * @param message Сообщение.
     * */
    public QrWriterException(String message) {
        // Only a message is kept; no cause is passed on.
        super(message);
    }
}
