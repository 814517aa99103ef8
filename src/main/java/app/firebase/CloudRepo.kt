/*
 * Declares the cloud side of sync as matching suspend calls: one upload and one get for each kind
 * of data, plus a wipe. Settings and business are single values that may be absent, while the
 * other six kinds are lists.
 */
package app.firebase

import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.Item
import com.lorratec.core.data.domain.SearchSuggestion
import com.lorratec.core.data.domain.Signature
import com.lorratec.core.data.domain.Tax
import com.lorratec.core.data.domain.settings.UserSettings

/**
 * The user's data in the cloud: the same eight kinds of data that LocalRepository keeps on the
 * device, read and written whole (SyncRepo moves them between the two).
 */
interface CloudRepo {
    /** Removes all of the user's data from the cloud. */
    suspend fun clearCloud()

    suspend fun uploadSettings(settings: UserSettings)
    suspend fun uploadBusiness(business: Business)
    suspend fun uploadClients(clients: List<Client>)
    /**
     * In FirestoreRepository each list upload overwrites documents by their key and removes
     * nothing, so an entry absent from the list stays in the cloud.
     */
    suspend fun uploadInvoices(invoices: List<Invoice>)
    suspend fun uploadItems(items: List<Item>)
    suspend fun uploadSearchSuggestions(suggestions: List<SearchSuggestion>)
    suspend fun uploadTaxes(taxes: List<Tax>)
    suspend fun uploadSignatures(signatures: List<Signature>)

    /**
     * Null when the cloud holds no settings yet; getBusiness behaves the same way.
     */
    suspend fun getSettings(): UserSettings?
    suspend fun getBusiness(): Business?
    suspend fun getClients(): List<Client>
    /**
     * The list getters return an empty list when the cloud holds none.
     */
    suspend fun getInvoices(): List<Invoice>
    suspend fun getItems(): List<Item>
    suspend fun getSearchSuggestions(): List<SearchSuggestion>
    suspend fun getTaxes(): List<Tax>
    suspend fun getSignatures(): List<Signature>
}
