package zb;

import remap.Maps;

/** firebase-crashlytics internal Logger under its R8 name (http/HttpRequest, Crashlytics' HttpGetRequest). */
@Maps("com.google.firebase.crashlytics.internal.Logger")
public class f_2 {
    private f_2() {}

    /**
     * No body; Crashlytics returns its shared logger.
     */
    @Maps("getLogger") public static native f_2 f();
    @Maps("v") public native void i(String text);
}
