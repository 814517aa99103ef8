package androidx.navigation;
import remap.Maps;
/** androidx.navigation.NavDeepLinkDslBuilder. */
@Maps("androidx.navigation.NavDeepLinkDslBuilder")
public final class h_2 {
    private h_2() {}
    @Maps("setAction") public native void b(String action);
    @Maps("setUriPattern") public native void c(String uriPattern);
}
