/*
 * Loads one client by id, waits for a successful result, then hands it to an editor that keeps
 * each field as local Compose state. Tapping save fires a trigger; the triggered flow builds a new
 * Client from the current field values and the chosen image Uri and passes them to updateClient. A
 * successful save outcome calls onClientUpdated. Tapping the profile image opens a modal bottom
 * sheet whose chosen photo replaces imageUri. Showing and hiding the sheet are suspend calls, so
 * they run in the coroutine scope.
 */
@file:JvmName("ScreenClientEditorKt")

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorratec.core.data.domain.Address
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.viewmodel.ClientViewModel
import com.lorratec.invoice.R
import app.ui.bars.TopBar
import app.ui.bottomsheet.AppModalBottomSheetLayout
import app.ui.buttons.AppTextButton
import app.uikit.AppScaffold
import app.uikit.input.AppTextField as InputField
import app.connectivity.collectAsState
import app.connectivity.Result as Outcome
import app.outcome.OnOutcomeSuccess
import app.connectivity.dataOrNull
import app.outcome.flowOnTrigger
import app.connectivity.isSuccess
import app.outcome.rememberTrigger
import ui.images.ProfileImage
import ui.sheet.UploadPhotoSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen to edit the details of a client
 *
 * @param clientId The client ID to edit
 * @param onBackClicked Handler for the top bar's close action
 * @param onClientUpdated Handler for when the client has been updated successfully
 */
@Composable
fun ScreenClientEditor(
  model: ClientViewModel = hiltViewModel(),
  clientId: String?,
  onBackClicked: () -> Unit,
  onClientUpdated: () -> Unit
) {
  // The flow is remembered per clientId, so it is rebuilt only when the id changes. A null id is
  // passed to getClient as an empty string. The state reads loading until the flow emits.
  val clientState by remember(clientId) { model.getClient(clientId ?: "") }
    .collectAsState(Outcome.loading(), clientId)

  // Nothing is drawn while the client is loading or has failed; only a success shows the editor.
  if (clientState.isSuccess) {
    // This remember has no key, so the client is captured when this branch first composes. Later
    // successful emissions keep that first value while the branch stays composed.
    val client = remember { clientState.dataOrNull() }
    client?.let {
      ClientEditor(
        client = client,
        onBackClicked = onBackClicked,
        onClientUpdated = onClientUpdated
      )
    }
  }
}

/**
 * The model defaults to the Hilt view model, and the scope defaults to one tied to this
 * composition, which is used for the sheet animations.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClientEditor(
  model: ClientViewModel = hiltViewModel(),
  scope: CoroutineScope = rememberCoroutineScope(),
  client: Client,
  onBackClicked: () -> Unit,
  onClientUpdated: () -> Unit
) {
  // Each field is keyed on client, so a different client object resets the edits. Null fields
  // start as empty text.
  var name by remember(client) { mutableStateOf(client.name ?: "") }
  var address by remember(client) { mutableStateOf(client.address?.address ?: "") }
  var email by remember(client) { mutableStateOf(client.email ?: "") }
  var phone by remember(client) { mutableStateOf(client.phoneNumber ?: "") }
  // This is recomputed whenever name changes, so a name such as "  " disables the save button.
  val saveEnabled by remember(name) { mutableStateOf(name.isNotBlank()) }
  // This is not keyed on client. It starts from the stored imageUrl parsed as a Uri, or null, and
  // is replaced by a photo picked in the sheet.
  var imageUri by remember { mutableStateOf(client.imageUrl?.let { Uri.parse(it) }) }

  // With half expansion skipped, the sheet moves only between hidden and fully expanded.
  val sheetState = rememberModalBottomSheetState(
    initialValue = ModalBottomSheetValue.Hidden,
    skipHalfExpanded = true
  )

  val saveTrigger = rememberTrigger()

  // Save result, driven by saveTrigger
  val saveState by flowOnTrigger(saveTrigger, Outcome.loading()) {
    // The Client built here carries only id, name, address, email and phone. The image goes
    // through the uri argument, which still holds the parsed original URL if no new photo was
    // picked.
    model.updateClient(
      client = Client(
        id = client.id,
        name = name,
        address = Address(address = address),
        email = email,
        phoneNumber = phone
      ),
      uri = imageUri
    )
  }.collectAsStateWithLifecycle(Outcome.loading())

  // Only a success outcome navigates on; the initial loading value does not.
  OnOutcomeSuccess(saveState, onSuccess = { onClientUpdated() })

  // onDismiss hides the sheet inside the scope because hide suspends. onImageChanged updates
  // imageUri, which ProfileImage below then shows.
  AppModalBottomSheetLayout(
    sheetState = sheetState,
    sheetContent = {
      UploadPhotoSheet(
        onDismiss = {
          scope.launch { sheetState.hide() }
        },
        onImageChanged = {
          imageUri = it
        }
      )
    }
  ) {
    AppScaffold(
      modifier = Modifier.fillMaxSize(),
      topBar = {
        TopBar(
          modifier = Modifier.fillMaxWidth(),
          title = stringResource(R.string.client_edit),
          navIcon = R.drawable.ic_close,
          onNavClick = onBackClicked,
          actions = {
            AppTextButton(
              modifier = Modifier,
              text = stringResource(R.string.btn_save),
              enabled = saveEnabled,
              onClick = { saveTrigger.fire() }
            )
          }
        )
      }
    ) {
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // ProfileImage receives both the locally picked uri and the stored url with its timestamp.
        // Tapping it opens the photo sheet.
        ProfileImage(
          uri = imageUri,
          url = client.imageUrl,
          timestamp = client.timestamp,
          onClick = {
            scope.launch { sheetState.show() }
          }
        )

        InputField(
          value = name,
          modifier = Modifier.fillMaxWidth(),
          label = stringResource(R.string.client_full_name),
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
          ),
          onValueChange = { name = it }
        )

        InputField(
          value = address,
          modifier = Modifier.fillMaxWidth(),
          label = stringResource(R.string.client_address),
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
          ),
          onValueChange = { address = it }
        )

        InputField(
          value = email,
          modifier = Modifier.fillMaxWidth(),
          label = stringResource(R.string.client_email),
          keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
          ),
          onValueChange = { email = it }
        )

        // As the last field, phone sets no IME action and uses the Decimal keyboard type.
        InputField(
          value = phone,
          modifier = Modifier.fillMaxWidth(),
          label = stringResource(R.string.client_phone_number),
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
          onValueChange = { phone = it }
        )
      }
    }
  }
}
