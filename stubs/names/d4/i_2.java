package d4;
import kotlin.jvm.functions.Function1;
import remap.Maps;
/** androidx.navigation.compose.NavGraphBuilderKt; b = composable$default (11-argument form). */
@Maps("androidx.navigation.compose.NavGraphBuilderKt")
public final class i_2 {
    private i_2() {}
    @Maps("composable$default")
    public static native void b(c4.j_2 builder, String route, java.util.List arguments, java.util.List deepLinks, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, kotlin.jvm.functions.Function4 content, int mask, Object marker);
}
