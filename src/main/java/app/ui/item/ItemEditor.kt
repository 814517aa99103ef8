/*
 * Loads one item by name from ItemViewModel, copies its fields into local text state the first
 * time it arrives, and writes an edited copy back through updateItem. All state is keyed on name,
 * so opening a different item resets the fields. Saving runs in a coroutine tied to the
 * composition; success only sets saved, and a separate effect then calls onItemUpdated.
 */
package app.ui.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.connectivity.Result
import app.uikit.AppScaffold
import app.uikit.input.AppTextField
import app.util.FormatUtilsKt
import app.viewmodel2.itemViewModel
import com.lorratec.core.data.domain.Item
import com.lorratec.core.data.viewmodel.ItemViewModel
import com.lorratec.invoice.R
import kotlinx.coroutines.launch

/**
 * Edits the saved item called [name]: its name, description, price and unit, filled from the saved
 * item once it is loaded. Save (enabled with a name and a valid price) stores it and calls
 * [onItemUpdated].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenItemEditor(
    model: ItemViewModel = itemViewModel(),
    name: String?,
    onBackClicked: () -> Unit,
    onItemUpdated: () -> Unit,
) {
    // A null name asks getItem for the empty string; the flow is remembered per name, and the
    // state holds Result.initial() until the flow emits.
    val loaded by remember(name) { model.getItem(name ?: "") }.collectAsState(Result.initial())
    // Stays null until the first loaded item arrives, then also serves as the marker that keeps
    // later emissions from overwriting what was typed.
    var existing by remember(name) { mutableStateOf<Item?>(null) }
    var itemName by remember(name) { mutableStateOf("") }
    var description by remember(name) { mutableStateOf("") }
    var price by remember(name) { mutableStateOf("") }
    var unit by remember(name) { mutableStateOf("") }
    LaunchedEffect(loaded) {
        // Only a Success with a non-null value fills the form; other results leave every field as
        // it is.
        val item = (loaded as? Result.Success<Item>)?.value
        if (item != null && existing == null) {
            existing = item
            itemName = item.name
            // A null description or unit shows as an empty field, and a save then stores it as an
            // empty string.
            description = item.description ?: ""
            price = FormatUtilsKt.floatToPlainString(item.price)
            unit = item.unit ?: ""
        }
    }
    // Needs the item loaded, a non-empty name (spaces alone count) and a price that
    // isNonNegativeFloat accepts. It is recomputed from the current text on every recomposition,
    // and the save parses the price again with parseFloatOrZero.
    val canSave = existing != null && itemName.isNotEmpty() && FormatUtilsKt.isNonNegativeFloat(price)
    val scope = rememberCoroutineScope()
    // Set from the save's collector (which may resume off the main thread); navigation follows here.
    var saved by remember(name) { mutableStateOf(false) }
    // Reruns when saved changes and calls onItemUpdated only on true; since saved is never set
    // back to false, that happens at most once per name.
    LaunchedEffect(saved) { if (saved) onItemUpdated() }
    AppScaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.item_edit)) },
                navigationIcon = {
                    IconButton(onClick = onBackClicked) {
                        Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                },
                actions = {
                    TextButton(enabled = canSave, onClick = {
                        val item = existing!!.copy(
                            name = itemName,
                            description = description,
                            price = FormatUtilsKt.parseFloatOrZero(price),
                            unit = unit,
                        )
                        scope.launch {
                            // Both the loaded item and the edited copy go to updateItem; any
                            // result other than Success leaves the screen open.
                            model.updateItem(existing!!, item).collect { if (it is Result.Success<*>) saved = true }
                        }
                    }) { Text(stringResource(R.string.btn_save)) }
                },
            )
        },
    ) {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val next = KeyboardOptions(imeAction = ImeAction.Next)
            // Name, price and unit are single-line, and the description may wrap. Every field but
            // unit moves focus on with Next, and unit ends with Done.
            AppTextField(itemName, { itemName = it }, Modifier.fillMaxWidth(), label = stringResource(R.string.text_item_name), keyboardOptions = next, singleLine = true)
            AppTextField(description, { description = it }, Modifier.fillMaxWidth(), label = stringResource(R.string.text_description), keyboardOptions = next)
            AppTextField(price, { price = it }, Modifier.fillMaxWidth(), label = stringResource(R.string.text_price), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next), singleLine = true)
            AppTextField(unit, { unit = it }, Modifier.fillMaxWidth(), label = stringResource(R.string.text_item_unit), keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), singleLine = true)
        }
    }
}
