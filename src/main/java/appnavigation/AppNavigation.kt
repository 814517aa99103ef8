@file:JvmName("AppNavigationBridgeKt")

package appnavigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.navigation.NavigationKt

// Joins MainActivity to the graph in app.navigation.NavigationKt; onMenuClick opens the drawer.
@Composable
fun AppNavigation(navController: NavHostController, onMenuClick: () -> Unit) {
    NavigationKt.AppNavigation(navController, onMenuClick, currentComposer, 0)
}
