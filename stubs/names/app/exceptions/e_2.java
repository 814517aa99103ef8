package app.exceptions;
import remap.Maps;
/** com.google.zxing.WriterException under the name the decompiler gave it (package app.exceptions). */
@Maps("com.google.zxing.WriterException")
public final class e_2 extends Exception {
    /**
     * Only a private constructor here, while the real WriterException has public ones.
     */
    private e_2() {}
}
