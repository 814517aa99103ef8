/*
 * Three composables fill the search screen's body, one for each case: a centred message, past
 * keywords, or paged invoice rows. Each takes its data and callbacks from the caller and only
 * reports taps back; none of them holds state. Colours come from AppTheme and text style from
 * Typography, so the screen follows the current theme.
 */
package search2

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.lorratec.core.data.domain.SearchSuggestion
import com.lorratec.core.data.domain.WrapInvoice
import dateformat.DateFormatOption
import settings.state.userSettings
import theme.AppTheme
import ui.row.InvoiceItemKt
import vm.Typography

/** The search screen's message when nothing is found (or nothing is searched yet). */
@Composable
fun EmptyMessage(@StringRes stringRes: Int) {
    // fillMaxSize with centre alignment puts the message in the middle of the whole area, and the
    // 24dp padding keeps long wrapped text away from the edges.
    Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(
            text = stringResource(stringRes),
            color = AppTheme.colors().text.secondary,
            style = Typography.INSTANCE.body,
            textAlign = TextAlign.Center
        )
    }
}

/** The keywords searched before; a tap searches the keyword again. */
@Composable
fun SuggestionList(
    suggestions: List<SearchSuggestion>,
    onClickSuggestion: (SearchSuggestion) -> Unit
) {
    // Suggestions arrive as a plain list held wholly in memory, unlike the paged invoices below;
    // an empty list draws nothing.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Each row is clickable across its full width, padding included, because clickable comes
        // before padding in the chain.
        items(suggestions) { suggestion ->
            Row(
                modifier = Modifier.fillMaxWidth()
                    .clickable { onClickSuggestion(suggestion) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no content description because the keyword text beside it already
                // names the row.
                Icon(Icons.Filled.Search, contentDescription = null, tint = AppTheme.colors().text.secondary)
                Text(text = suggestion.keyword, color = AppTheme.colors().text.primary, style = Typography.INSTANCE.body)
            }
        }
    }
}

/**
 * The invoices found, each row with the keyword marked and its due date shown when showDueDate is
 * set (its issue date otherwise); a tap opens the invoice.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun InvoiceList(
    keyword: String,
    showDueDate: Boolean,
    pagingItems: LazyPagingItems<WrapInvoice>,
    onClickChange: (WrapInvoice) -> Unit
) {
    // The user's date format is read once per composition; while the settings value is null, rows
    // use month, day, year order.
    val dateFormat = userSettings().value?.dateFormat ?: DateFormatOption.MM_DD_YYYY
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // Counting by itemCount and reading pagingItems[index] lets the paging library load more
        // pages as rows near the end are drawn. An index whose item is not loaded yet yields null
        // and leaves that slot empty.
        items(count = pagingItems.itemCount) { index ->
            val invoice = pagingItems[index] ?: return@items
            // Modifier, selection and the long-click and details callbacks keep their defaults.
            InvoiceItemKt.InvoiceItem(
                null, invoice, keyword, dateFormat, showDueDate, false, false,
                onClickChange as sn.Function1<in WrapInvoice, fn.Unit>, null, null,
                currentComposer as n0.Composer, 0, 865
            )
        }
    }
}
