/*
 * Two routes run on the caller's controller: the list, shown first, and the pad, pushed over it.
 * Leaving the pad either way pops back to the list.
 */
package signatureui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.signature.list.ScreenSignatureList
import brasatra.ScreenNewSignature

/**
 * Route strings must match exactly between the composable registrations and navigate, so both are
 * kept here as constants.
 */
private const val SIGNATURES = "signatures"
private const val NEW_SIGNATURE = "signatures/new"

/**
 * The screens of SignatureActivity: the list of signatures, and the drawing pad it opens. Back from
 * the list closes the activity; a saved drawing (made the current signature) returns to the list.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SignatureNavHost(modifier: Modifier = Modifier, navController: NavHostController) {
    NavHost(navController = navController, startDestination = SIGNATURES, modifier = modifier) {
        composable(SIGNATURES) {
            // The safe cast gives null when the context is not itself an Activity, and back from
            // the list then does nothing.
            val activity = LocalContext.current as? Activity
            val onBack: () -> Unit = { activity?.finish() }
            val onNew: () -> Unit = { navController.navigate(NEW_SIGNATURE) }
            ScreenSignatureList.ScreenSignatureList(
                onBack as sn.Function0<fn.Unit>,
                onNew as sn.Function0<fn.Unit>,
                currentComposer as n0.Composer,
                0
            )
        }
        // Cancel and save both just pop this entry, so the list beneath shows again without a new
        // copy being pushed onto the stack.
        composable(NEW_SIGNATURE) {
            ScreenNewSignature(
                onBackClicked = { navController.popBackStack() },
                onSaved = { navController.popBackStack() }
            )
        }
    }
}
