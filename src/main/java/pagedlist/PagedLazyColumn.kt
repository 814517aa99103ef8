/*
 * Chooses one of three contents inside a padded Box by checking, in order, whether items exist,
 * whether the first load is running, and otherwise showing the empty state.
 */
package pagedlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

/**
 * A paged list's states: a progress indicator while the first page loads, [emptyContent] when
 * there is nothing to list, else [content] with the items.
 */
@Composable
fun <T : Any> PagedLazyColumn(
    modifier: Modifier = Modifier,
    items: LazyPagingItems<T>,
    contentPadding: PaddingValues = PaddingValues(),
    emptyContent: @Composable () -> Unit,
    content: @Composable (LazyPagingItems<T>) -> Unit
) {
    Box(modifier.padding(contentPadding)) {
        when {
            // Items are checked first, so a refresh with items already loaded keeps showing them
            // instead of the spinner.
            items.itemCount > 0 -> content(items)
            // Only a refresh load shows the spinner; a failed refresh with no items falls through
            // to emptyContent.
            items.loadState.refresh is LoadState.Loading ->
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            else -> emptyContent()
        }
    }
}
