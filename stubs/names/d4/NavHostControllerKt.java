package d4;
import remap.Maps;
/** androidx.navigation.compose.NavHostControllerKt (half name); d = rememberNavController. */
@Maps("androidx.navigation.compose.NavHostControllerKt")
public final class NavHostControllerKt {
    private NavHostControllerKt() {}
    @Maps("rememberNavController") public static native c4.NavHostController d(androidx.navigation.Navigator<? extends androidx.navigation.NavDestination>[] navigators, androidx.compose.runtime.Composer composer, int changed);
}
