package androidx.navigation.compose;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import remap.Maps;
/**
 * Shadow stub (javac only): same FQN as the real Kotlin facade. The Java caller uses the NavHost
 * overload of navigation-compose 2.7 (four transitions, no sizeTransform), which 2.8.5 still ships
 * as a hidden (synthetic) function that javac would not see.
 */
@Maps
public final class NavHostKt {
    private NavHostKt() {}
    public static native void NavHost(NavHostController navController, String startDestination, Modifier modifier,
            Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, Composer composer,
            int changed, int defaults);
}
