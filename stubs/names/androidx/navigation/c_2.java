package androidx.navigation;
import remap.Maps;
/** androidx.navigation.NavArgumentBuilder. */
@Maps("androidx.navigation.NavArgumentBuilder")
public final class c_2 {
    private c_2() {}
    @Maps("setDefaultValue") public native void b(Object value);
}
