package rd;

import remap.Maps;

/** firebase-common UserAgentPublisher under its R8 name. */
@Maps("com.google.firebase.platforminfo.UserAgentPublisher")
public interface i_2 extends com.google.firebase.platforminfo.UserAgentPublisher {
    @Maps("getUserAgent") String a();
}
