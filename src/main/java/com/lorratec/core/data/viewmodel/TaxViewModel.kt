/*
 * Works over LocalRepository for the tax screens. Each page source that searchTaxes's Pager
 * creates is stored in source, where deleteTaxes can reach it. getTax records the opened label,
 * and updateTax later compares that label with the edited one.
 */
package com.lorratec.core.data.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.connectivity.Result
import app.firebase.LocalRepository
import com.lorratec.core.data.domain.Tax
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The saved taxes (keyed by label): paged search, one tax to edit, creating, updating, deleting.
 */
class TaxViewModel(
    private val localRepository: LocalRepository
) : androidx.lifecycle.c1_2() {

    // The page source being shown; a delete invalidates it so the list reloads without the deleted taxes.
    private var source: OffsetPagingSource<Tax>? = null

    fun searchTaxes(query: String): Flow<PagingData<Tax>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) {
            // The Pager runs this factory again after every invalidation, so source always holds
            // the newest page source.
            OffsetPagingSource { limit, offset -> localRepository.searchTaxes(query, limit, offset) }.also { source = it }
        }.flow

    /** Every saved tax, for the names the invoice's tax editor suggests. */
    fun getTaxes(): Flow<List<Tax>> = flow { emit(localRepository.getTaxes()) }

    // The label of the tax opened for editing: the edited tax replaces it.
    private var openedLabel: String? = null

    /** The tax with this label; Error when there is none. */
    fun getTax(label: String): Flow<Result<Tax>> =
        localRepository.observeTax(label.also { openedLabel = it })
            .map { it ?: throw NoSuchElementException("No tax $label") }
            .asResult()

    /** Typed as the Java callers read it. */
    @Suppress("UNCHECKED_CAST")
    fun createTax(tax: Tax): go.f_2<pm.f_2<fn.Unit>> =
        resultFlow { localRepository.saveTax(tax); fn.Unit.INSTANCE } as go.f_2<pm.f_2<fn.Unit>>

    /** Saves the edited tax in place of the opened one: relabelled, the old row goes in the same save. */
    @Suppress("UNCHECKED_CAST")
    fun updateTax(tax: Tax): go.f_2<result.Resource<fn.Unit>> = resultFlow {
        localRepository.saveTax(tax)
        // Runs only after saveTax returns, so a save that throws leaves the old row in place.
        // Example: a tax opened as VAT and saved as GST writes the GST row, then deletes a Tax
        // labelled VAT. With the same label, or with openedLabel null because getTax was never
        // called, nothing is deleted.
        openedLabel?.takeIf { it != tax.label }?.let { localRepository.deleteTaxes(listOf(Tax(label = it))) }
        fn.Unit.INSTANCE
    } as go.f_2<result.Resource<fn.Unit>>

    fun deleteTaxes(taxes: List<Tax>, onDeleted: () -> Unit) {
        // A copy is made before launching, so later changes to the caller's list don't alter what
        // is deleted.
        val deleted = taxes.toList()
        viewModelScope.launch {
            localRepository.deleteTaxes(deleted)
            source?.invalidate()
            // Reached only after the delete and the invalidation finish, and never if the delete
            // throws.
            onDeleted()
        }
    }
}
