/*
 * Picks one of four contents from the item count and the refresh load state, inside a Box that
 * carries the background and padding. Items already loaded always win, so a later refresh or
 * refresh error keeps showing the list. The default loading and error contents cast
 * currentComposer to n0.Composer, which throws if the runtime composer is not of that type.
 */
@file:JvmName("PagingListKt")

package app.ui.paging

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.state.StateErrorKt
import app.state.StateLoadingKt

/**
 * A paged list's states on one background: loadingContent and errorContent while nothing is
 * loaded yet, emptyContent when the first load brought nothing, else content with the items.
 */
@Composable
@JvmName("PagingList")
fun <T : Any> PagingList(
    modifier: Modifier = Modifier,
    pagingItems: LazyPagingItems<T>,
    contentPadding: PaddingValues = PaddingValues(),
    backgroundColor: Color = Color.Transparent,
    loadingContent: @Composable () -> Unit = { StateLoadingKt.StateLoading(currentComposer as n0.Composer, 0) },
    errorContent: @Composable () -> Unit = { StateErrorKt.StateError(currentComposer as n0.Composer, 0) },
    emptyContent: @Composable () -> Unit = {},
    content: @Composable (LazyPagingItems<T>) -> Unit
) {
    // Background comes before padding, so the colour also fills the padded border around every
    // state.
    Box(modifier.background(backgroundColor).padding(contentPadding)) {
        val refresh = pagingItems.loadState.refresh
        when {
            // This is checked first: when a reload starts with 20 items loaded, refresh is Loading
            // but content still shows the 20 items.
            pagingItems.itemCount > 0 -> content(pagingItems)
            // With zero items, Loading shows loadingContent and Error shows errorContent.
            // NotLoading falls through to emptyContent, whose default draws nothing.
            refresh is LoadState.Loading -> loadingContent()
            refresh is LoadState.Error -> errorContent()
            else -> emptyContent()
        }
    }
}
