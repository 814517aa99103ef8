/*
 * Compose screen for editing a list of discounts before they are saved. The incoming discounts are
 * copied once into an editable list. Rows are marked selected by their position in that list, so
 * the two lists must stay aligned whenever a row is added or removed. Checking whether Save is
 * allowed only runs again when `timestamp` changes, so every change that affects it must bump
 * `timestamp`. Save converts the editable rows back to `Discount` and hands them to `onSave`.
 */
package app.discount.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapper.toDiscount
import app.mapper.toEditableDiscount
import app.ui.bars.TopBarWithAction
import app.ui.discount.DiscountEditItemContent
import app.ui.discount.DiscountSelectType
import divider.SettingDivider
import app.uikit.AppScaffold
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Discount
import com.lorratec.core.data.domain.DiscountType
import com.lorratec.core.data.domain.EditableDiscount
import com.lorratec.invoice.R
import ui.row.AddAnotherItem

/**
 * `currentDiscount` is read only by the first-run effect, so a later change to it does not reload
 * the rows.
 */
@Composable
fun ScreenDiscountEdit(
    onBackClicked: () -> Unit,
    currentDiscount: List<Discount>,
    subtotal: Double,
    currency: Currency,
    onSave: (List<Discount>) -> Unit
) {
    // Starts false, which keeps Save disabled until the check effect has run once.
    var allFilledOut by remember { mutableStateOf(false) }
    val listDiscount =
        remember { mutableStateListOf<EditableDiscount>() }
    // Holds positions in `listDiscount`, not identities, so removing a row must shift the higher
    // positions down.
    val selectedIndices = remember { mutableStateListOf<Int>() }
    // One discount type for the whole screen, passed to every row.
    var discountType by remember { mutableStateOf(DiscountType.Percentage) }
    // Updated whenever the discounts change so that the validation effect runs again
    var timestamp by remember { mutableLongStateOf(System.currentTimeMillis()) }

    LaunchedEffect(Unit) {
        // With no discounts, one blank row is added and marked selected at position 0.
        if (currentDiscount.isEmpty()) {
            listDiscount.add(EditableDiscount())
            selectedIndices.add(0)
        } else {
            listDiscount.addAll(currentDiscount.map { it.toEditableDiscount() })
            // Every existing row starts selected; for example, 3 discounts give the positions 0, 1
            // and 2.
            selectedIndices.addAll(currentDiscount.indices)
        }
    }

    // Keyed on `timestamp` rather than the list, so it reruns only when a callback updates
    // `timestamp`.
    LaunchedEffect(timestamp) {
        // A row passes if either its rate or its amount is positive. For an empty list, `all`
        // returns true.
        allFilledOut = listDiscount.all { it.rate > 0.0f || it.amount > 0.0f }
    }

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Column(
                verticalArrangement = Arrangement.Top
            ) {
                TopBarWithAction(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(R.string.text_edit_discounts),
                    iconRes = R.drawable.ic_close,
                    onBack = onBackClicked,
                    actionText = stringResource(R.string.btn_save),
                    onAction = {
                        onSave(listDiscount.map {
                            it.toDiscount()
                        })
                    },
                    enabled = allFilledOut,
                )
                DiscountSelectType(
                    type = discountType,
                    onTypeSelected = { type ->
                        discountType = type
                    }
                )
            }
        },
        content = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 10.dp)
            ) {
                // No item key is given, so rows are identified by their position, which matches
                // how `selectedIndices` is kept.
                itemsIndexed(
                    listDiscount
                ) { index, discount ->
                    DiscountEditItemContent(
                        type = discountType,
                        index = index,
                        discount = discount,
                        subtotal = subtotal,
                        currency = currency,
                        selected = selectedIndices.contains(index),
                        onRemove = { removeIndex, _ ->
                            selectedIndices.remove(removeIndex)
                            for (i in selectedIndices.indices) {
                                // `remove` drops the removed position by value, then higher
                                // positions shift down; for example, [0, 1, 3] with row 1 removed
                                // becomes [0, 3] and then [0, 2]. This happens before `removeAt`,
                                // so positions match the list after removal.
                                if (selectedIndices[i] > removeIndex) selectedIndices[i] = selectedIndices[i] - 1
                            }
                            listDiscount.removeAt(removeIndex)
                            timestamp = System.currentTimeMillis()
                        },
                        onToggle = { toggleIndex ->
                            if (selectedIndices.contains(toggleIndex)) {
                                // Called with an `Int` element, so this removes by value, not by
                                // index.
                                selectedIndices.remove(toggleIndex)
                            } else {
                                selectedIndices.add(toggleIndex)
                            }
                        },
                        onRefresh = {
                            timestamp = System.currentTimeMillis()
                        }
                    )
                    SettingDivider(
                        modifier = Modifier.padding(vertical = 12.dp)
                    )
                }

                // Kept as the last item so the add row always follows the discounts.
                item {
                    AddAnotherItem(
                        text = stringResource(R.string.text_add_another_discount),
                        onClick = {
                            selectedIndices.add(listDiscount.size)
                            listDiscount.add(EditableDiscount())
                            timestamp = System.currentTimeMillis()
                        }
                    )
                }
            }
        }
    )
}
