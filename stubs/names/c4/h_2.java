package c4;
import remap.Maps;
/** androidx.navigation.NavDeepLinkDslBuilderKt. */
@Maps("androidx.navigation.NavDeepLinkDslBuilderKt")
public final class h_2 {
    private h_2() {}
    @Maps("navDeepLink") public static native androidx.navigation.g_2 a(kotlin.jvm.functions.Function1<?, kotlin.Unit> deepLinkBuilder);
}
