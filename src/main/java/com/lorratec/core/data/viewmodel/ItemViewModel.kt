/*
 * Backs the item screens, where an item's name is its key. Search pages through offsetPager, and
 * saves and lookups go through resultFlow. Deletes and the currency change run in the view model's
 * scope.
 */
package com.lorratec.core.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.connectivity.Result
import app.firebase.LocalRepository
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The saved items: paged search, creating, deleting, and the currency they are priced in.
 */
class ItemViewModel(
    private val localRepository: LocalRepository
) : ViewModel() {

    /** Items whose name contains [query] (all for an empty query), by name, page by page. */
    fun searchItems(query: String): Flow<PagingData<Item>> =
        offsetPager { limit, offset -> localRepository.searchItems(query, limit, offset) }

    /**
     * Same as searchItems under another name.
     */
    fun getItemsPaged(query: String): Flow<PagingData<Item>> = searchItems(query)

    /** Saves the item (an item with the same name is replaced); typed as the Java caller reads it. */
    @Suppress("UNCHECKED_CAST")
    fun createItem(item: Item): go.Flow<actions.ActionResult<fn.Unit>> =
        resultFlow { localRepository.saveItem(item); fn.Unit.INSTANCE } as go.Flow<actions.ActionResult<fn.Unit>>

    /** Saves the edited item in place of [old]: renamed, the old row goes in the same save. */
    fun updateItem(old: Item, item: Item): Flow<Result<Unit>> = resultFlow {
        localRepository.saveItem(item)
        // Renaming Bolt to Screw saves Screw and then deletes Bolt; with the name unchanged, the
        // save alone replaces the row.
        if (old.name != item.name) localRepository.deleteItems(listOf(old))
    }

    /** The saved item with this name (names are the key); Error when there is none. */
    fun getItem(name: String): Flow<Result<Item>> = resultFlow {
        // The search matches parts of names, so the exact name is picked out: for Bolt it skips
        // Bolt M6. The match is case-sensitive.
        localRepository.searchItems(name, Int.MAX_VALUE, 0).firstOrNull { it.name == name }
            ?: throw NoSuchElementException("No item $name")
    }

    fun deleteItems(items: List<Item>, onDeleted: () -> Unit) {
        val deleted = items.toList()
        viewModelScope.launch {
            localRepository.deleteItems(deleted)
            // Called once the rows are gone.
            onDeleted()
        }
    }

    /** Prices every item in the currency the user chose. */
    fun updateCurrency(currency: Currency) {
        // Nothing reports success or failure back to the caller.
        viewModelScope.launch { localRepository.updateItemsCurrency(currency) }
    }
}
