/*
 * Shows a dialog that lists currencies as selectable rows, marks the one equal to
 * `currentCurrency`, and scrolls the list to it. Tapping a row reports that currency through
 * `onCurrencyChanged` right away. The single dialog button, labelled with the cancel string, and
 * any dismiss request both call `onDismiss`. The dialog holds no selection state of its own: the
 * caller must pass the new `currentCurrency` back in to move the mark and trigger the scroll.
 */
package ui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.theme.AppTypography
import components.AppDialog
import com.lorratec.invoice.R
import com.lorratec.core.data.domain.Currency

@Composable
private fun CurrencyItem(
    currency: Currency,
    selected: Boolean,
    onCurrencyChanged: (Currency) -> Unit
) {
    // The whole padded row is the click target, not just the icon or the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCurrencyChanged(currency) }
            .padding(
                horizontal = 24.dp,
                vertical = 12.dp
            ),
        horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon reflects the `selected` state only and has no content description.
        Image(
            painter = painterResource(if (selected) R.drawable.ic_selected else R.drawable.ic_unselected),
            contentDescription = null
        )
        // The weighted name takes the width the symbol leaves and is cut with an ellipsis to one
        // line, so the symbol always stays fully visible.
        Text(
            text = currency.name,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.shared.titleLarge
        )
        Text(
            text = currency.symbol,
            modifier = Modifier.wrapContentWidth(),
            style = AppTypography.shared.titleLarge
        )
    }
}

@Composable
fun DialogCurrency(
    properties: DialogProperties = DialogProperties(),
    currencies: List<Currency>,
    currentCurrency: Currency?,
    onCurrencyChanged: (Currency) -> Unit,
    onDismiss: () -> Unit
) {
    val listState = rememberLazyListState()
    // Keyed on `currentCurrency`, so the scroll runs again on each selection change. `indexOf`
    // compares by equality, and a null or absent currency gives -1, which skips the scroll.
    LaunchedEffect(currentCurrency) {
        val index = currencies.indexOf(currentCurrency)
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }
    AppDialog(
        onDismissRequest = onDismiss,
        properties = properties,
        title = stringResource(id = R.string.currency_title),
        confirmText = stringResource(id = R.string.btn_cancel),
        onConfirm = onDismiss
    ) {
        Text(text = stringResource(id = R.string.currency_subtitle))
        // The fixed 300dp height keeps a long list scrolling inside the dialog instead of growing
        // it.
        LazyColumn(
            modifier = Modifier.height(300.dp),
            state = listState
        ) {
            // A row's selected mark uses the same equality as the scroll lookup. The wrapping
            // lambda is remembered per `onCurrencyChanged` instance, so it stays the same across
            // recompositions until the callback changes.
            items(
                items = currencies
            ) { currency ->
                CurrencyItem(
                    currency = currency,
                    selected = currentCurrency == currency,
                    onCurrencyChanged = remember(onCurrencyChanged) {
                        { item ->
                            onCurrencyChanged(item)
                        }
                    }
                )
            }
        }
    }
}
