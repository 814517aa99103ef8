/*
 * Builds the sign-in navigation graph, starting at the phoneField route, which shows
 * RegisterScreen. From there the primary action opens EmailScreen, which passes the entered email
 * as a URI argument to either LoginScreen or SignupScreen. Back from the start screen leaves the
 * flow by finishing the host activity.
 */
package app.profile.fields

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.premium.TeldeZaSetup
import com.lorratec.feature.auth.presentation.EmailScreen
import com.lorratec.feature.auth.presentation.LoginScreen
import com.lorratec.feature.auth.presentation.RegisterScreen
import com.lorratec.feature.auth.presentation.SignupScreen
import navigation.addRoute
import navigation.buildUri
import navigation.getStringOrDefault

@Composable
fun AuthNavigation(navController: NavHostController) {
    // The cast throws unless this composable is hosted in a ComponentActivity; the activity is
    // needed for finish() on back.
    val activity = LocalContext.current as ComponentActivity

    NavHost(
        navController = navController,
        startDestination = ProfileFields.phoneField.route
    ) {
        // Reads the "email" argument that EmailScreen's primary action puts into the URI, so the
        // key must match on both sides.
        addRoute(ProfileFields.primaryEmailField) { backStackEntry ->
            LoginScreen(
                email = backStackEntry.getStringOrDefault("email"),
                onNavigateUp = { navController.navigateUp() }
            )
        }

        addRoute(ProfileFields.phoneField) {
            // As the start destination it has nothing below it, so back finishes the activity
            // after the TeldeZaSetup call instead of popping.
            RegisterScreen(
                onBack = {
                    TeldeZaSetup.showInterstitialAdOnNextActivity2(activity)
                    activity.finish()
                },
                onPrimaryAction = { navController.navigate(ProfileFields.nameField.route) }
            )
        }

        addRoute(ProfileFields.nameField) {
            // Both actions navigate with the same "email" key, differing only in the target field.
            EmailScreen(
                onNavigateUp = { navController.navigateUp() },
                onPrimaryAction = { email ->
                    navController.navigate(
                        ProfileFields.primaryEmailField.buildUri(mapOf("email" to email))
                    )
                },
                onSecondaryAction = { email ->
                    navController.navigate(
                        ProfileFields.secondaryEmailField.buildUri(mapOf("email" to email))
                    )
                }
            )
        }

        // The login action pops back to EmailScreen rather than pushing LoginScreen.
        addRoute(ProfileFields.secondaryEmailField) { backStackEntry ->
            SignupScreen(
                email = backStackEntry.getStringOrDefault("email"),
                onLoginAction = { navController.navigateUp() }
            )
        }
    }
}
