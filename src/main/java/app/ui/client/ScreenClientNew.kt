/*
 * Collects a new client's photo, name, address, email and phone in local Compose state and saves
 * them through ClientViewModel when the top-bar save button fires a trigger. The trigger drives a
 * flow built by flowOnTrigger, whose producer reads the current field values and calls saveClient.
 * The flow is collected as lifecycle-aware state, and OnOutcomeSuccess watches that state so
 * onSheetDismiss runs once a save succeeds. A modal bottom sheet hosting the photo picker wraps
 * the form; tapping the avatar shows it, and a picked image updates photoUri, which the avatar
 * then displays.
 */
package app.ui.client

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.images.ProfileImage as ItemPickPhoto
import app.ui.buttons.AppTextButton as BtnWithLeadingIcon
import com.lorratec.core.data.domain.Address
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.viewmodel.ClientViewModel
import com.lorratec.invoice.R
import app.uikit.input.AppTextField as InputOutlined
import kotlinx.coroutines.launch
import app.uikit.AppScaffold as WithPadding
import ui.sheet.UploadPhotoSheet as SheetPickPhoto
import app.ui.bottomsheet.AppModalBottomSheetLayout
import app.connectivity.Result as UiState
import app.outcome.OnOutcomeSuccess
import app.outcome.flowOnTrigger
import app.outcome.rememberTrigger as emitter
import app.ui.bars.TopBar

/**
 * The opt-in is needed because rememberModalBottomSheetState and ModalBottomSheetValue are marked
 * experimental in Compose Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScreenClientNew(
    model: ClientViewModel = hiltViewModel(),
    onSheetDismiss: () -> Unit = {},
    onBackClicked: () -> Unit
) {

    // These fields use plain remember, so they survive recomposition but are lost if the activity
    // is recreated; the photo starts as null until the sheet reports an image.
    val photoUri = remember { mutableStateOf<Uri?>(null) }
    val name = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }

    // Keying remember on name.value rebuilds this state on every name change, so the button
    // follows the name field: "" gives false, "A" gives true, and a lone space also gives true
    // because isNotEmpty does not trim.
    val btnSaveEnabled = remember(name.value) { mutableStateOf(name.value.isNotEmpty()) }
    // With skipHalfExpanded set, show() and hide() move the sheet straight between hidden and
    // fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // show() and hide() are suspend functions, so the click callbacks launch them in this
    // composition-bound scope, which is cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()


    // save new client state
    val emitClientRequest = emitter()
    // The producer lambda captures the MutableState holders, not their values, so it reads
    // whatever the fields contain when it runs rather than what they held at composition; the
    // address text is wrapped into an Address before building the Client.
    val saveClientRequest = flowOnTrigger(
        emitClientRequest,
        UiState.initial(),
        producer = {
            model.saveClient(
                client = Client(
                    address = Address(
                        address = address.value
                    ),
                    name = name.value,
                    email = email.value,
                    phoneNumber = phone.value
                ),
                photoUri = photoUri.value
            )
        }
    )
    // Collection happens only while the lifecycle is at least STARTED, and the state holds
    // UiState.initial() until the flow emits.
    val saveClientState = saveClientRequest.collectAsStateWithLifecycle(UiState.initial())


    // once the client is saved, notify the caller
    OnOutcomeSuccess(
        saveClientState.value,
        onSuccess = { onSheetDismiss() }
    )

    // Sheet dismissal only hides the sheet; choosing an image writes photoUri but leaves closing
    // the sheet to the picker's onDismiss.
    AppModalBottomSheetLayout(
        sheetState = modalBottomSheetState,
        sheetContent = {
            SheetPickPhoto(
                onDismiss = {
                    coroutineScope.launch { modalBottomSheetState.hide() }
                },
                onImageChanged = {
                    photoUri.value = it
                }
            )
        }
    ) {
        // The close icon goes straight to onBackClicked without saving, while the save button is
        // enabled by btnSaveEnabled and only fires the emitter; the save itself runs through the
        // flow above.
        WithPadding(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopBar(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.client_new),
                    navIcon = R.drawable.ic_close,
                    onNavClick = onBackClicked,
                    actions = {
                        BtnWithLeadingIcon(
                            modifier = Modifier,
                            text = stringResource(R.string.btn_save),
                            enabled = btnSaveEnabled.value,
                            onClick = { emitClientRequest.fire() }
                        )
                    }
                )
            }
        ) {
            // Name, address and email set ImeAction.Next so the keyboard moves to the next field;
            // the phone field sets no imeAction and keeps the default keyboard action.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // avatar
                ItemPickPhoto(
                    uri = photoUri.value,
                    onClick = {
                        coroutineScope.launch { modalBottomSheetState.show() }
                    }
                )

                // name
                InputOutlined(
                    value = name.value,
                    onValueChange = { name.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.client_full_name),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    )
                )

                // address
                InputOutlined(
                    value = address.value,
                    onValueChange = { address.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.client_address),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next
                    )
                )

                // email
                InputOutlined(
                    value = email.value,
                    onValueChange = { email.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.client_email),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Email,
                        imeAction = ImeAction.Next
                    )
                )

                // phone
                InputOutlined(
                    value = phone.value,
                    onValueChange = { phone.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.client_phone_number),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Phone
                    )
                )
            }
        }
    }
}
