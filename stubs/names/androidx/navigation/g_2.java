package androidx.navigation;
import remap.Maps;
/** androidx.navigation.NavDeepLink. */
@Maps("androidx.navigation.NavDeepLink")
public final class g_2 {
    private g_2() {}
}
