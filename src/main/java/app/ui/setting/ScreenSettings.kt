/*
 * Builds the settings screen: a scaffold whose top bar opens the drawer, over a scrollable column
 * of categories and rows. The rows shown depend on three inputs: sign-in state, premium state and
 * the view model's canSync. Account, business and new-business clicks go to the caller's
 * callbacks, while premium, login and logout are handled here. Logout is confirmed through a
 * dialog controlled by a local flag. That flag is cleared only on cancel, on dismiss or when the
 * sign-out work reports its result.
 */
@file:JvmName("ScreenSettings")

package app.ui.setting

import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.lorratec.app.worker.SignOutWorker
import com.lorratec.core.data.domain.Business
import com.lorratec.feature.auth.presentation.AuthActivity
import com.lorratec.feature.auth.viewmodel.AuthViewModel
import com.lorratec.invoice.R
import app.premium.TeldeZaSetup
import app.connectivity.DateTimeUtils
import app.ui.bars.CenterTopBar
import ui.dialog.ConfirmationDialogJoin as ConfirmationDialog
import app.ui.banner.CheckPremiumOnResume
import app.ui.banner.isPremiumUser
import app.ui.settings.SettingAccount
import app.ui.settings.SettingBusiness
import app.ui.settings.SettingCategory
import app.ui.settings.SettingItem
import app.uikit.AppScaffold
import divider.SettingDivider
import app.auth.authorized
import com.lorratec.feature.auth.viewmodel.authViewModel
import settings.state.lastSync
import utils.findActivity

@Composable
fun ScreenSettings(
    onOpenDrawer: () -> Unit,
    onAccountClicked: () -> Unit,
    onBusinessClicked: (Business) -> Unit,
    onNewBusinessClicked: () -> Unit,
) {
    // The cast throws if the composition's context is not a ComponentActivity. That same activity
    // is later passed to AuthActivity.start and findActivity.
    val context = LocalContext.current as ComponentActivity
    val viewModel: AuthViewModel = authViewModel()
    // Held with remember and not rememberSaveable, so an open dialog survives recomposition but
    // not activity recreation.
    var logoutDialog by remember { mutableStateOf(false) }

    // Both values are delegated state, so a change in sign-in or premium status recomposes the
    // screen and shows or hides the rows that depend on them.
    val isSignedIn by authorized()
    val isPremium by isPremiumUser()

    CheckPremiumOnResume()


    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenterTopBar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.text_setting),
                navIcon = j0.n_2.a(h0.a_2.b_2.a),
                onNavClick = onOpenDrawer
            )
        }
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SettingCategory(
                title = stringResource(R.string.setting_category_account_business),
            )

            // The offer row appears only for non-premium users. Its click does nothing unless the
            // activity is also an AppCompatActivity.
            if (!isPremium) {
                SettingItem(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.text_premium_features),
                    icon = R.drawable.ic_crown,
                    onClick = {
                        if (context is AppCompatActivity) {
                            TeldeZaSetup.showPremiumOffer(context, "from_settings")
                        }
                    }
                )
                SettingDivider()
            }

            // The account row and its divider are shown only while signed in.
            if (isSignedIn) {
                SettingAccount(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onAccountClicked
                )
                SettingDivider()
            }

            SettingBusiness(
                modifier = Modifier.fillMaxWidth(),
                onBusinessClicked = onBusinessClicked,
                onNewBusinessClicked = onNewBusinessClicked
            )

            // The sync section needs both canSync and premium status. lastSync is read only inside
            // this branch, so that state is observed only while the section is visible.
            if (viewModel.canSync() && isPremium) {
                val lastSync by lastSync()

                SettingCategory(
                    title = stringResource(R.string.setting_category_sync),
                )

                SettingItem(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.setting_last_sync),
                    description = if (lastSync > 0) {
                        DateTimeUtils.INSTANCE.formatMillis(
                            lastSync,
                            "MMM dd, yyyy HH:mm"
                        )
                    } else {
                        stringResource(R.string.text_no_sync)
                    },
                    icon = R.drawable.ic_settings_sync_last_time,
                )
            }

            SettingCategory(
                title = stringResource(R.string.setting_category_general),
            )

            // Each general setting is followed by a divider, with two exceptions: signature and
            // enable-signature sit together with no divider between them, and terms is followed
            // directly by the about section.
            SettingTheme()
            SettingDivider()
            SettingCurrency()
            SettingDivider()
            SettingInvoicePrefix()
            SettingDivider()
            SettingInvoiceNumber()
            SettingDivider()
            ReportTime()
            SettingDivider()
            SettingDateFormat()
            SettingDivider()
            SettingSignature()
            SettingEnableSignature()
            SettingDivider()
            SettingReminder()
            SettingDivider()
            SettingLogo()
            SettingDivider()
            SettingItemUnit()
            SettingDivider()
            SettingQrCode()
            SettingDivider()
            SettingTerms()
            SettingAboutSection()

            SettingCategory(
                title = stringResource(R.string.setting_category_others),
            )
            // Exactly one of logout or login/sign-up is shown. Logout only opens the confirmation
            // dialog, while login starts AuthActivity directly.
            if (isSignedIn) {
                SettingItem(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.setting_logout),
                    icon = R.drawable.ic_menu_logout,
                    onClick = {
                        logoutDialog = true
                    }
                )
            } else {
                SettingItem(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.text_login_sign_up),
                    icon = R.drawable.ic_login,
                    onClick = {
                        AuthActivity.start(context)
                    }
                )
            }
            SettingDivider()

            // The version row shows a fixed literal, passes an empty tint lambda and has no click
            // handler.
            SettingItem(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.setting_version),
                description = "5.1.0",
                icon = R.drawable.ic_version,
                tint = {}
            )
        }

        // The dialog is emitted outside the scrolling column, so it is not part of the scrolled
        // layout. It stays shown for as long as logoutDialog is true.
        if (logoutDialog) {
            ConfirmationDialog.show(
                title = stringResource(R.string.setting_logout),
                message = stringResource(R.string.text_logout_message),
                btnOkText = stringResource(R.string.setting_logout),
                onOkClick = {
                    val activity = context.findActivity()
                    if (activity != null) {
                        // Confirming does not close the dialog right away; it closes in onResult
                        // once the sign-out work reports back. If findActivity returns null,
                        // nothing is enqueued and the dialog stays open.
                        SignOutWorker.SCHEDULER.enqueue(
                            context = activity,
                            onResult = {
                                logoutDialog = false
                            }
                        )
                    }
                },
                btnCancelText = stringResource(R.string.btn_cancel),
                onCancelClick = {
                    logoutDialog = false
                },
                onDismiss = {
                    logoutDialog = false
                }
            )
        }
    }
}
