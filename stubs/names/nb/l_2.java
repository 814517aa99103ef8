package nb;

import remap.Maps;

/** com.google.firebase.FirebaseException (play-services-basement) under its R8 name: QrWriterException extends it. */
@Maps("com.google.firebase.FirebaseException")
public class l_2 extends Exception {
    /**
     * The message is dropped, so getMessage() gives null, unlike FirebaseException, which keeps
     * it.
     */
    public l_2(String message) {}
}
