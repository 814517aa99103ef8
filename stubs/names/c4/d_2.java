package c4;
import remap.Maps;
/** androidx.navigation.NamedNavArgumentKt. */
@Maps("androidx.navigation.NamedNavArgumentKt")
public final class d_2 {
    private d_2() {}
    @Maps("navArgument") public static native androidx.navigation.NamedNavArgument a(String name, kotlin.jvm.functions.Function1<?, kotlin.Unit> builder);
}
