/*
 * Shows an edit form for the current business, seeded from the business state, and renders nothing
 * while that state is null. Edits live in local remembered state, and the Save button is enabled
 * only when name and address are non-blank. Pressing Save fires a trigger whose flow builds an
 * updated copy and passes it, with the chosen image uri, to the view model. When that result
 * succeeds, onBusinessUpdated runs. A bottom sheet lets the user pick a photo, which replaces the
 * uri.
 */
package app.ui.business

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.outcome.OnOutcomeSuccess as HandleResult
import app.connectivity.Result as Resource
import app.outcome.rememberTrigger as rememberAction
import app.outcome.flowOnTrigger as rememberActionFlow
import app.viewmodel2.businessViewModel as getViewModel
import settings.state.business as businessState
import app.ui.buttons.AppTextButton as SolidButton
import app.ui.home.hide
import app.ui.home.show
import ui.sheet.UploadPhotoSheet as BottomSheetUploadPhoto
import app.uikit.AppScaffold
import app.ui.bottomsheet.AppModalBottomSheetLayout
import app.ui.bars.TopBar
import app.ui.business.BusinessForm as BusinessEditForm
import com.lorratec.core.data.domain.Address
import com.lorratec.core.data.viewmodel.BusinessViewModel
import com.lorratec.invoice.R
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/**
 * The default sheetScope comes from rememberCoroutineScope, so it is tied to this composition; it
 * is used only to show and hide the photo sheet.
 */
@Composable
fun BusinessEditScreen(
    model: BusinessViewModel = getViewModel(),
    sheetScope: CoroutineScope = rememberCoroutineScope(),
    onBusinessUpdated: () -> Unit,
    onBackClicked: () -> Unit
){
    val business by businessState()
    business?.let {
        // remember has no key, so these fields are seeded once from the first non-null business; a
        // later change to the business does not reset values already being edited.
        var name by remember { mutableStateOf(business!!.name.orEmpty()) }
        var address by remember { mutableStateOf(business!!.address?.address.orEmpty()) }
        var businessType by remember { mutableStateOf(business!!.type) }
        var email by remember { mutableStateOf(business!!.email.orEmpty()) }
        var phoneNumber by remember { mutableStateOf(business!!.phoneNumber.orEmpty()) }
        var logoUrl by remember { mutableStateOf(business!!.logoUrl) }
        // Starts as the stored logoUrl parsed into a Uri, or null when there is no logo, and is
        // replaced by whatever image the sheet reports.
        var uri by remember { mutableStateOf(business?.logoUrl?.let { Uri.parse(it) }) }

        // Keyed on name and address so the check is rebuilt on each edit; for example, name "Acme"
        // with address "  " gives false, because blank means empty or whitespace only.
        val isNextButtonEnabled by remember(name, address) {
            derivedStateOf { name.isNotBlank() && address.isNotBlank() }
        }

        val modalBottomSheetState = rememberModalBottomSheetState(
            ModalBottomSheetValue.Hidden, skipHalfExpanded = true
        )
        val saveAction = rememberAction()

        // Each trigger of the save action runs the update and emits its result
        val result by rememberActionFlow(saveAction, Resource.idle()) {
            // Keeps the existing Address object and replaces only its text, or builds a new
            // Address from the text if the business had none. The timestamp is stamped with the
            // current time in milliseconds at the moment of saving.
            val updatedBusiness = business!!.copy(
                name = name,
                address = business!!.address?.copy(address = address) ?: Address(address),
                type = businessType,
                email = email,
                phoneNumber = phoneNumber,
                logoUrl = logoUrl,
                timestamp = Calendar.getInstance().timeInMillis
            )
            // The uri is passed separately from logoUrl, so the copy keeps the old logoUrl even
            // when a new image has been picked.
            model.updateBusiness(updatedBusiness, uri)
        }.collectAsStateWithLifecycle(Resource.idle())

        // Only a success outcome leaves the screen; any other outcome does not call
        // onBusinessUpdated here.
        HandleResult(
            result,
            onSuccess = {
                onBusinessUpdated()
            }
        )

        // The sheet starts hidden and skips the half-expanded state, so showing it opens it fully
        // in one step.
        AppModalBottomSheetLayout(
            sheetState = modalBottomSheetState,
            sheetContent = {
                BottomSheetUploadPhoto(
                    { modalBottomSheetState.hide(sheetScope) },
                    onImageChanged = {
                        uri = it
                    }
                )
            }
        ) {
            AppScaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopBar(
                        modifier = Modifier,
                        title = stringResource(R.string.business_your_detail),
                        navIcon = R.drawable.ic_close,
                        onNavClick = onBackClicked,
                        actions = {
                            SolidButton(
                                modifier = Modifier,
                                text = stringResource(R.string.btn_save),
                                enabled = isNextButtonEnabled,
                                onClick = { saveAction.trigger() }
                            )
                        }
                    )
                },
            ) {
                // The form shows the stored timestamp, not the save time, and it displays the
                // picked uri alongside the original logoUrl.
                BusinessEditForm(
                    modifier = Modifier.fillMaxSize(),
                    uri = uri,
                    name = name,
                    address = address,
                    email = email,
                    phone = phoneNumber,
                    logoUrl = logoUrl,
                    timestamp = business!!.timestamp,
                    nameValue = { name = it },
                    addressValue = { address = it },
                    emailValue = { email = it },
                    phoneValue = { phoneNumber = it },
                    onImageClicked = {
                        modalBottomSheetState.show(sheetScope)
                    }
                )
            }
        }
    }
}
