/*
 * Builds the app's main screen: a navigation drawer whose entries drive one NavController, inside
 * a themed container with a bottom banner and a cloud-sync prompt. Most drawer callbacks navigate
 * to a route, while a few close the drawer first or hand off to another activity. A
 * destination-changed listener, registered for as long as the composition holds the NavController,
 * shows an interstitial ad on each navigation after the first, but not on new-invoice routes that
 * carry an id. The firstRouteSeen state, shared by the listener and the composition, is what
 * suppresses the ad on the initial destination.
 */
package com.lorratec.app.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.rememberNavController
import appnavigation.AppNavigation
import appnavigation.Routes
import app.premium.TeldeZaSetup
import app.ui.banner.ViewWithBottomBanner
import app.ui.home.HomeDrawer
import com.lorratec.core.data.domain.Business
import com.lorratec.feature.auth.presentation.AuthActivity
import kotlinx.coroutines.launch
import navigation.buildUri
import utils.findActivity
import theme.AppTheme
import theme.ThemeProvider
import ui.dialog.CloudSyncPrompt

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val context = LocalContext.current
            val navController = rememberNavController()
            // Uses remember rather than rememberSaveable, so it survives recomposition but resets
            // to false when the activity is recreated, and the next destination after that is
            // again treated as the first.
            var firstRouteSeen by remember { mutableStateOf(false) }
            ViewWithBottomBanner(modifier = Modifier.fillMaxSize()) {
                ThemeProvider { // Wrap UI with theme provider
                    val drawerState = rememberDrawerState(DrawerValue.Closed)
                    val scope = rememberCoroutineScope()

                    ModalNavigationDrawer(
                        drawerState = drawerState,
                        modifier = Modifier.fillMaxSize(),
                        drawerContent = {
                            ModalDrawerSheet(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .padding(horizontal = 0.dp, vertical = 0.dp),
                                drawerShape = RectangleShape,
                                drawerContainerColor = AppTheme.colors().background.primary
                            ) {
                                // Callbacks are passed by position, so reordering this list binds
                                // each drawer action to a different handler.
                                HomeDrawer(
                                    { confirmed: Boolean ->
                                        scope.launch {
                                            drawerState.close()
                                        }.invokeOnCompletion {
                                            // Runs only after the close coroutine completes,
                                            // whether it finished or was cancelled, so navigation
                                            // or the switch to AuthActivity happens once the
                                            // drawer has shut.
                                            if (confirmed) {
                                                navController.navigate(Routes.login().route)
                                            } else {
                                                // If no activity is found, no ad is scheduled, but
                                                // AuthActivity is still started.
                                                context.findActivity()?.let {
                                                    TeldeZaSetup.showInterstitialAdOnNextActivity2(it)
                                                }
                                                AuthActivity.start(context)
                                            }
                                        }
                                    },
                                    { business: Business ->
                                        navController.navigate(
                                            Routes.businessDetail().buildUri(
                                                mapOf("id" to business.id)
                                            )
                                        )
                                    },
                                    { navController.navigate(Routes.profile().route) },
                                    { navController.navigate(Routes.invoices().route) },
                                    { navController.navigate(Routes.history().route) },
                                    { navController.navigate(Routes.reports().route) },
                                    {
                                        // When no activity can be found from the context, the
                                        // premium offer is silently skipped.
                                        context.findActivity()?.let {
                                            TeldeZaSetup.showPremiumOffer(it, "from_drawer")
                                        }
                                    },
                                    { navController.navigate(Routes.customers().route) },
                                    { navController.navigate(Routes.templates().route) },
                                    { navController.navigate(Routes.settings().route) },
                                    { navController.navigate(Routes.support().route) },
                                    { scope.launch { drawerState.close() } }
                                )
                            }
                        },
                    ) {
                        // Shares the drawer's navController, so drawer and in-screen navigation
                        // use one back stack and both trigger the ad listener below.
                        AppNavigation(
                            navController = navController,
                            onMenuClick = {
                                scope.launch { drawerState.open() }
                            }
                        )
                    }
                    CloudSyncPrompt()
                }
            }
            // Keyed on navController, so the listener is added once per controller and removed on
            // dispose or key change instead of piling up on every recomposition.
            DisposableEffect(navController) {
                val listener = NavController.OnDestinationChangedListener { _, destination, bundle ->
                    // The first destination shows no ad; later ones do, unless a new invoice is opened
                    if (firstRouteSeen) {
                        if (isNewInvoiceRoute(destination, bundle).not()) {
                            context.findActivity()?.let {
                                TeldeZaSetup.showInterstitialAd2(it)
                            }
                        }
                    } else {
                        // For example, the start destination only sets this flag. A later move to
                        // the profile route shows an ad, and a move to the new-invoice route with
                        // a non-empty id shows none.
                        firstRouteSeen = true
                    }
                }

                navController.addOnDestinationChangedListener(listener)
                onDispose {
                    navController.removeOnDestinationChangedListener(listener)
                }
            }
        }
    }

    /**
     * Returns true only when the route starts with the new-invoice route and the bundle holds a
     * non-empty string under NAV_NEW_INVOICE. A null bundle, a missing key or an empty string give
     * false, so the ad is shown.
     */
    private fun isNewInvoiceRoute(destination: NavDestination, bundle: Bundle?): Boolean {
        // Compares with true because route is nullable, and a destination without a route counts
        // as not new-invoice. The prefix match also accepts routes with arguments appended.
        if (destination.route?.startsWith(Routes.newInvoice().route) == true) {
            val id = bundle?.getString(NAV_NEW_INVOICE)
            return !id.isNullOrEmpty()
        }
        return false
    }

    companion object {
        /**
         * isNewInvoiceRoute reads the invoice id from the destination's arguments bundle under
         * this key.
         */
        const val NAV_NEW_INVOICE = "NewInvoice"
    }
}
