/*
 * Each function forwards to the matching static in NavExtKt. It casts its receiver through Any to
 * the type that helper takes; a receiver of any other type fails at run time with
 * ClassCastException.
 */
@file:JvmName("NavExtBridgeKt")

package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.d_2
import c4.j_2
import utils.uncheckedCast

// Extension forms, for Kotlin callers, of the static helpers in NavExtKt.

fun Route.buildUri(arguments: Map<String, Any?>): String = NavExtKt.buildUri(this, arguments)

fun NavBackStackEntry.getStringOrDefault(key: String, defValue: String = ""): String =
    NavExtKt.getStringOrDefault(this as Any as d_2, key, defValue)

fun NavGraphBuilder.addRoute(route: Route, content: @Composable (NavBackStackEntry) -> Unit) {
    // uncheckedCast reinterprets the composable lambda as the Function3 the helper takes, without
    // any check.
    NavExtKt.addRoute(this as Any as j_2, route, content.uncheckedCast<Function3<d_2, Composer, Int, Unit>>())
}
