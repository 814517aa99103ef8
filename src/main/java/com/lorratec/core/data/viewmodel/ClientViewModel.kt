/*
 * Backs the client screens: paged search through offsetPager, one client or its invoices as result
 * flows, and saving and deleting. Saving works like the business logo: the photo is copied under
 * the app's files, then uploaded, and the client is stored with the upload address or the copy's.
 * Deletes queue the cloud photo removals before the rows go.
 */
package com.lorratec.core.data.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.cdn.image.CdnImageFacade
import app.connectivity.Result
import app.firebase.LocalRepository
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.WrapInvoice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import storage.FirebaseStorageRepo

/**
 * The clients: paged search, one client with its invoices, saving with a photo, deleting.
 */
class ClientViewModel(
    private val localRepository: LocalRepository,
    private val imageStore: CdnImageFacade,
    private val cloudRepository: FirebaseStorageRepo
) : ViewModel() {

    /** Clients whose name contains [query] (all for an empty query), by name, page by page. */
    fun searchClients(query: String): Flow<PagingData<Client>> =
        offsetPager { limit, offset -> localRepository.searchClients(query, limit, offset) }

    /** The client with this id; Error when there is none. */
    fun getClient(id: String): Flow<Result<Client>> =
        localRepository.observeClient(id)
            .map { it ?: throw NoSuchElementException("No client $id") }
            .asResult()

    /**
     * Same flow as getClient under another name.
     */
    fun clientResponse(id: String): Flow<Result<Client>> = getClient(id)

    /**
     * The client's invoices, emitted again as they change; a failure ends the flow with Error.
     */
    fun getInvoices(clientId: String): Flow<Result<List<WrapInvoice>>> =
        localRepository.observeInvoicesOfClient(clientId).asResult()

    /**
     * saveClient and updateClient both run save inside resultFlow, giving Loading and then Success
     * or Error.
     */
    fun saveClient(client: Client, photoUri: Uri?): Flow<Result<Unit>> = resultFlow { save(client, photoUri) }

    fun updateClient(client: Client, uri: Uri?): Flow<Result<Unit>> = resultFlow { save(client, uri) }

    fun deleteClient(client: Client) {
        // A single delete with no caller waiting on it.
        deleteClients(listOf(client)) {}
    }

    /** Deletes the clients and their photos in the cloud. */
    fun deleteClients(clients: List<Client>, onDeleted: () -> Unit) {
        // A copy, so a later change to the caller's list does not change what gets deleted.
        val deleted = clients.toList()
        // The photos' deletes are queued first: they outlive this view model, whose scope ends when
        // the details screen closes on the delete.
        imageStore.deleteImages(deleted.filter { it.imageUrl != null }.map { it.id }) {}
        // Runs in the view model's scope, so onDeleted runs only after the rows are gone and only
        // while the scope is still active.
        viewModelScope.launch {
            localRepository.deleteClients(deleted)
            onDeleted()
        }
    }

    /**
     * A new photo is kept in the app's files, then uploaded and its address kept as the client's image;
     * when the upload fails (nobody signed in), the copy's address.
     */
    private suspend fun save(client: Client, photo: Uri?) {
        // A null photo keeps the current image; any other photo is copied as photos/<id>.png and
        // uploaded again, even one already stored.
        val imageUrl = if (photo == null) client.imageUrl
        else BusinessViewModel.keepLocalCopy(localRepository.context, "photos/${client.id}.png", photo)
            .let { copy -> cloudRepository.uploadImage(client.id, photo)?.toString() ?: copy }
        // Saved after the upload attempt, so the address is final: the remote one when the upload
        // gave one, else the local copy.
        localRepository.saveClient(client.copy(imageUrl = imageUrl))
    }
}
