package androidx.navigation;
import remap.Maps;
/** androidx.navigation.NavBackStackEntry. */
@Maps("androidx.navigation.NavBackStackEntry")
public class d_2 {
    protected d_2() {}
    @Maps("getArguments") public native android.os.Bundle c();
}
