/*
 * Renders an account screen where the user edits a full name and username, saves them through the
 * user view model, and can start sign-out from a confirmation dialog. The text fields are seeded
 * from the current user and hold local edits until Save. Two flags drive the rest: one shows the
 * dialog, the other shows a progress indicator. Confirming first asks the auth view model to sign
 * out. Only once that confirms is a sign-out worker enqueued, and its observed state either moves
 * to the auth activity or clears the progress.
 */
@file:JvmName("ScreenAccount")

package app.ui.account

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import app.ui.banner.isPremiumUser
import app.ui.bars.TopBar
import app.ui.buttons.AppTextButton
import theme.AppTheme
import vm.Typography
import app.uikit.AppScaffold
import app.uikit.input.AppTextField
import app.viewmodel2.userViewModel
import com.lorratec.app.worker.SignOutWorker
import com.lorratec.feature.auth.presentation.AuthActivity
import com.lorratec.feature.auth.viewmodel.authViewModel
import com.lorratec.invoice.R
import settings.state.user
import divider.SettingDivider
import ui.context.findActivity
import ui.dialog.ConfirmationDialog
import uh.LoadingIndicator as SignOutProgress

@Composable
fun AccountScreen(onBackClicked: () -> Unit) {
    val context = LocalContext.current
    // This activity is the one the worker observer later uses to start the auth screen and finish
    // itself, so the cast expects the composition's context to be a ComponentActivity.
    val activity = context as ComponentActivity
    val vm = userViewModel()
    val authVm = authViewModel()
    val userState by user()
    val isPremiumState by isPremiumUser()
    val u = userState
    // Keying remember on the user object resets both fields whenever a new user value arrives,
    // which drops unsaved edits. A null user yields empty strings, and that keeps Save disabled.
    var name by remember(u) { mutableStateOf(u?.name ?: "") }
    var nickName by remember(u) { mutableStateOf(u?.nickName ?: "") }
    // These flags are not keyed on the user, so a user update does not close the dialog or hide
    // the progress.
    var confirmVisible by remember { mutableStateOf(false) }
    var signingOut by remember { mutableStateOf(false) }

    // Save is enabled only when both fields are non-empty. Pressing it sends two separate updates,
    // name first and then nickName, and then leaves through the same callback as the close icon.
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.text_your_account),
                navIcon = R.drawable.ic_close,
                onNavClick = onBackClicked,
                actions = {
                    AppTextButton(
                        modifier = Modifier,
                        text = stringResource(R.string.btn_save),
                        onClick = {
                            vm.update("name", name)
                            vm.update("nickName", nickName)
                            onBackClicked()
                        },
                        enabled = nickName.isNotEmpty() && name.isNotEmpty()
                    )
                }
            )
        },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            AppTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = stringResource(R.string.client_full_name)
            )
            AppTextField(
                value = nickName,
                onValueChange = { nickName = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                label = stringResource(R.string.pick_a_username)
            )
            // The premium banner shows only to users for whom isPremiumUser reports false.
            if (!isPremiumState) {
                PremiumBanner(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            }
            SettingDivider()
            // Delete account entry; asks for confirmation first
            Text(
                text = stringResource(R.string.delete_account),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { confirmVisible = true })
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = AppTheme.colors().text.primary,
                style = Typography.instance.subtitleMedium
            )
        }
    }

    // The dialog closes as soon as signOut is called. signingOut keeps the progress visible until
    // sign-out is cancelled or the worker finishes.
    if (confirmVisible) {
        // signingOut is set before signOut is called, so the progress appears even if the view
        // model answers synchronously. Each of the three outcome paths below (success, finished
        // worker, cancel or no activity) resets it.
        ConfirmationDialog(
            title = stringResource(R.string.text_confirm_title),
            message = stringResource(R.string.text_confirm_message),
            confirmText = stringResource(R.string.text_yes),
            onConfirm = {
                // Show progress and start sign-out on authViewModel
                signingOut = true
                authVm.signOut(
                    onConfirmed = {
                        // Enqueue worker and observe completion
                        val activityFromCtx = context.findActivity()
                        if (activityFromCtx != null) {
                            // The observer navigates away on SUCCEEDED and hides the progress
                            // overlay on any other finished state.
                            SignOutWorker.enqueue(
                                activityFromCtx,
                                false,
                                Observer { info ->
                                    if (info.state == WorkInfo.State.SUCCEEDED) {
                                        // Clearing the flag first stops the progress from
                                        // lingering if this composition stays alive. Finishing the
                                        // activity after starting the auth screen removes it from
                                        // the back stack.
                                        signingOut = false
                                        AuthActivity.start(activity)
                                        activity.finish()
                                    } else if (info.state.isFinished) {
                                        // Failed and cancelled work also count as finished, so the
                                        // progress is hidden and the user stays on this screen.
                                        signingOut = false
                                    }
                                }
                            )
                        } else {
                            // Without an activity from the context no worker is enqueued, so the
                            // progress is cleared right away.
                            signingOut = false
                        }
                    },
                    onCancelled = {
                        signingOut = false
                    }
                )
                confirmVisible = false
            },
            dismissText = stringResource(R.string.text_no),
            onDismiss = { confirmVisible = false },
            onDismissRequest = { confirmVisible = false }
        )
    }

    // Progress shown while signing out
    if (signingOut) {
        // Shown while signingOut is true and emitted after the scaffold and dialog, so it is drawn
        // alongside the screen rather than replacing it.
        SignOutProgress()
    }
}
