/*
 * Keeps the tax rows in a snapshot list seeded once from currentTaxes, and collects the saved
 * taxes from the tax view model so each row can offer their names. Every structural change
 * (removing, adding, or a row's refresh callback) writes a new timestamp. That reruns the effect
 * that sets allFilledOut, and the flag enables the save action. expandedIndex names the single
 * open row and is shifted when rows are removed, so it stays on the same row.
 */
package app.tax.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.bars.TopBarWithAction
import app.uikit.AppScaffold
import app.viewmodel2.taxViewModel
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.EditableTax
import com.lorratec.core.data.domain.Tax
import com.lorratec.invoice.R
import divider.SettingDivider
import jalvovan.TaxEditItem
import ui.row.AddAnotherItem

/**
 * An invoice's taxes, one TaxEditItem row each (name from the saved taxes or typed, rate, and the
 * tax on [subtotal]); one row open at a time. Save is enabled when every row has a name and a rate
 * above zero, and gives back the rows as taxes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenTaxEdit(
    onBackClicked: () -> Unit,
    currentTaxes: List<Tax>,
    subtotal: Double,
    currency: Currency,
    onSave: (List<Tax>) -> Unit
) {
    val taxViewModel = taxViewModel()
    // The flow is remembered, so recompositions keep one subscription; until it emits, the rows
    // are offered an empty list.
    val createdTaxes by remember { taxViewModel.getTaxes() }.collectAsState(emptyList())
    // Rows are edited in place; with no taxes the screen starts with one blank row.
    val listTax = remember {
        mutableStateListOf<EditableTax>().apply {
            // Runs only on the first composition because remember has no key, so a different
            // currentTaxes passed later does not replace the rows.
            if (currentTaxes.isEmpty()) add(EditableTax()) else addAll(currentTaxes.map { EditableTax(it.label, it.rate) })
        }
    }
    // -1 means no row is open; starting at 0 opens the first row.
    var expandedIndex by remember { mutableIntStateOf(0) }
    var allFilledOut by remember { mutableStateOf(false) }
    // Bumped by every change, so the validation runs again.
    var timestamp by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Example: rows ("VAT", 20f) and ("", 5f) give false because the second label is blank, and a
    // rate of 0f also gives false; the check reruns only when timestamp changes.
    LaunchedEffect(timestamp) {
        allFilledOut = listTax.all { it.label.isNotBlank() && it.rate > 0f }
    }

    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBarWithAction(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.text_edit_taxes),
                iconRes = R.drawable.ic_close,
                onBack = onBackClicked,
                actionText = stringResource(R.string.btn_save),
                onAction = { onSave(listTax.map { Tax(it.label.trim(), it.rate) }) },
                enabled = allFilledOut,
            )
        },
        content = {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(top = 10.dp)) {
                // Keyed by the row itself, so a removed row takes its typed text with it.
                itemsIndexed(listTax, key = { _, tax -> System.identityHashCode(tax) }) { index, tax ->
                    TaxEditItem.taxEditItem(
                        index, tax, subtotal, currency, expandedIndex == index, createdTaxes,
                        { removeIndex: Int, _: EditableTax ->
                            listTax.removeAt(removeIndex)
                            // Removing row 1 while row 3 is open moves the index to 2. Removing
                            // the open row closes every row. Removing a row after the open one
                            // leaves the index as it is.
                            if (expandedIndex > removeIndex) expandedIndex-- else if (expandedIndex == removeIndex) expandedIndex = -1
                            timestamp = System.currentTimeMillis()
                            fn.d0_2.a
                        } as sn.p_2<Int, EditableTax, fn.d0_2>,
                        { toggleIndex: Int -> expandedIndex = if (expandedIndex == toggleIndex) -1 else toggleIndex; fn.d0_2.a } as sn.l_2<Int, fn.d0_2>,
                        { timestamp = System.currentTimeMillis(); fn.d0_2.a } as sn.a_2<fn.d0_2>,
                        currentComposer as n0.l_2, 0
                    )
                    SettingDivider(modifier = Modifier.padding(vertical = 12.dp))
                }
                item {
                    // expandedIndex takes the size before the add, which is the new row's index,
                    // so the blank row opens and the previous one closes; with two rows it becomes
                    // 2.
                    AddAnotherItem(
                        text = stringResource(R.string.text_add_another_tax),
                        onClick = {
                            expandedIndex = listTax.size
                            listTax.add(EditableTax())
                            timestamp = System.currentTimeMillis()
                        }
                    )
                }
            }
        }
    )
}
