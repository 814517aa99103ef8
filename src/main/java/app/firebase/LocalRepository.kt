package app.firebase

import android.content.Context
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.Item
import com.lorratec.core.data.domain.SearchSuggestion
import com.lorratec.core.data.domain.Signature
import com.lorratec.core.data.domain.Tax
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.core.data.domain.settings.UserSettings
import com.lorratec.core.data.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's data on the device: every read and write goes to the Room database, off the main
 * thread. The cloud side (CloudRepo) mirrors the same eight kinds of data.
 */
class LocalRepository(
    private val db: AppDatabase,
    private val context: Context
) {
    suspend fun getSettings(): UserSettings? = io { db.userSettingsDao().get() }

    suspend fun saveSettings(settings: UserSettings) = io { db.userSettingsDao().save(settings) }

    suspend fun getBusiness(): Business? = io { db.businessDao().getBusiness() }

    suspend fun saveBusiness(business: Business) = io { db.businessDao().insert(business) }

    suspend fun getClients(): List<Client> = io { db.clientDao().getAll() }

    suspend fun saveClients(clients: List<Client>) = io { db.clientDao().insertAll(clients) }

    suspend fun getInvoices(): List<Invoice> = io { db.invoiceDao().getAllInvoices() }

    suspend fun saveInvoices(invoices: List<Invoice>) = io { db.invoiceDao().insertInvoices(invoices) }

    /** The invoice with its client, or null when there is no invoice with this id. */
    suspend fun getInvoice(id: String): WrapInvoice? = io { db.invoiceDao().getInvoiceById(id) }

    suspend fun getItems(): List<Item> = io { db.itemDao().getAll() }

    suspend fun saveItems(items: List<Item>) = io { db.itemDao().insertAll(items) }

    suspend fun getTaxes(): List<Tax> = io { db.taxDao().getAll() }

    suspend fun saveTaxes(taxes: List<Tax>) = io { db.taxDao().insertAll(taxes) }

    suspend fun getSignatures(): List<Signature> = io { db.signatureDao().getAllSignatures() }

    suspend fun saveSignatures(signatures: List<Signature>) = io { db.signatureDao().insertSignatures(signatures) }

    suspend fun getSearchSuggestions(): List<SearchSuggestion> = io { db.searchSuggestionDao().getAll() }

    suspend fun saveSearchSuggestions(suggestions: List<SearchSuggestion>) =
        io { db.searchSuggestionDao().insertAll(suggestions) }

    /** Empties every table, before the cloud copy is written back in its place. */
    suspend fun clearLocal() = io { db.clearAllTables() }

    /** Removes the signed-out user's data from the device. */
    suspend fun clear() = clearLocal()

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }
}
