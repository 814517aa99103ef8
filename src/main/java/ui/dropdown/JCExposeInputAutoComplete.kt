/*
 * Renders a text field whose text filters a caller-supplied list into a dropdown of suggestions.
 * The caller owns the text: itemName comes in, and edits go out through onValueChange. The
 * component keeps only the filtered list and a flag saying whether the user has typed. The
 * dropdown opens only when that flag is set and the list is not empty.
 */
package ui.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.uikit.input.AppTextField as JCTextField
import app.auth.JcHorizontalDivider
import components.JCBodyText

@Composable
private fun <T> DefaultItem(item: T, text: String, name: String, onClick: (T) -> Unit) {
    val textPaddingHorizontal16 = 16.dp
    val textPaddingVertical12 = 12.dp
    JCBodyText(
        modifier = Modifier.fillMaxWidth().clickable { onClick(item) }
            .padding(horizontal = textPaddingHorizontal16, vertical = textPaddingVertical12),
        text = text
    )
}

@Composable
fun <T> JCExposeInputAutoComplete(
    modifier: Modifier = Modifier,
    labelRes: Int,
    itemName: String,
    showAll: Boolean = false,
    createdItems: List<T>,
    onFilter: (String, T) -> Boolean,
    onGetValueItem: (T) -> String,
    onValueChange: (String) -> Unit,
    onSelectItem: (T) -> Unit,
    itemContent: @Composable (item: T, name: String, extra: String, onItemSelect: (T) -> Unit) -> Unit = { item, text, name, onClick ->
        DefaultItem(item, text, name, onClick)
    }
) {
    var itemList = remember { mutableStateOf<List<T>>(emptyList()) }
    var haveText = remember { mutableStateOf<Boolean>(false) }
    // Keyed on itemName alone, so it re-runs when the text changes; a new createdItems with
    // unchanged text is not re-filtered. Blank text empties the list and clears the flag.
    LaunchedEffect(itemName) {
        if (itemName.isBlank()) {
            itemList.value = emptyList()
            haveText.value = false
        } else {
            // Only the query is lowercased, so "Ab" reaches onFilter as "ab"; onFilter must
            // lowercase the item side itself to match without regard to case.
            val filterText = itemName.lowercase()
            itemList.value = createdItems.filter { onFilter(filterText, it) }
        }
    }
    exposeAutoComplete(
        modifier = modifier,
        expanded = haveText.value && itemList.value.isNotEmpty(),
        stateChange = remember(haveText){ {
            haveText.value = it
        }},
        textField = {
            JCTextField(itemName,
                remember(onValueChange, haveText) { {
                    onValueChange(it)
                    // Non-blank text reopens the dropdown, and clearing the field hides it even
                    // before the effect empties the list.
                    haveText.value = it.isNotBlank()
                } },
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(labelRes)
            )
        },
        list = {
            itemList.value.forEachIndexed{index, item ->
                // Selecting an entry clears the suggestions and closes the dropdown
                itemContent(item, onGetValueItem(item), itemName) {
                    itemList.value = emptyList()
                    haveText.value = false
                    onSelectItem(item)
                }
                // Dividers go only between entries, so with three items they follow indexes 0 and
                // 1.
                if(index < itemList.value.size- 1) {
                    JcHorizontalDivider()
                }
            }
        }
    )
}
