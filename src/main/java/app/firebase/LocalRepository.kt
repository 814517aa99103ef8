package app.firebase

import android.content.Context
import app.prefs.SyncPrefs
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Currency
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.Item
import com.lorratec.core.data.domain.SearchSuggestion
import com.lorratec.core.data.domain.Signature
import com.lorratec.core.data.domain.Tax
import com.lorratec.core.data.domain.WrapInvoice
import com.lorratec.core.data.domain.settings.UserSettings
import com.lorratec.core.data.local.AppDatabase
import di.DatabaseProvider
import persistence.PreferenceDatabase
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The app's data on the device: every read and write goes to the Room database, off the main
 * thread. The cloud side (CloudRepo) mirrors the same eight kinds of data.
 */
class LocalRepository(
    private val db: AppDatabase,
    val context: Context
) {
    suspend fun getSettings(): UserSettings? = io { db.userSettingsDao().get() }

    suspend fun saveSettings(settings: UserSettings) = io { db.userSettingsDao().save(settings) }.also { changed() }

    suspend fun getBusiness(): Business? = io { db.businessDao().getBusiness() }

    suspend fun saveBusiness(business: Business) = io { db.businessDao().insert(business) }.also { changed() }

    suspend fun getClients(): List<Client> = io { db.clientDao().getAll() }

    suspend fun saveClients(clients: List<Client>) = io { db.clientDao().insertAll(clients) }

    suspend fun getInvoices(): List<Invoice> = io { db.invoiceDao().getAllInvoices() }

    suspend fun saveInvoices(invoices: List<Invoice>) = io { db.invoiceDao().insertInvoices(invoices) }.also { changed() }

    /** The invoice with its client, or null when there is no invoice with this id. */
    suspend fun getInvoice(id: String): WrapInvoice? = io { db.invoiceDao().getInvoiceById(id) }

    suspend fun getItems(): List<Item> = io { db.itemDao().getAll() }

    suspend fun saveItems(items: List<Item>) = io { db.itemDao().insertAll(items) }

    suspend fun getTaxes(): List<Tax> = io { db.taxDao().getAll() }

    suspend fun saveTaxes(taxes: List<Tax>) = io { db.taxDao().insertAll(taxes) }

    suspend fun getSignatures(): List<Signature> = io { db.signatureDao().getAllSignatures() }

    suspend fun saveSignatures(signatures: List<Signature>) = io { db.signatureDao().insertSignatures(signatures) }.also { changed() }

    suspend fun getSearchSuggestions(): List<SearchSuggestion> = io { db.searchSuggestionDao().getAll() }

    suspend fun saveSearchSuggestions(suggestions: List<SearchSuggestion>) =
        io { db.searchSuggestionDao().insertAll(suggestions) }

    fun observeSettings(): Flow<UserSettings?> = db.userSettingsDao().observe()

    fun observeBusiness(): Flow<Business?> = db.businessDao().observeBusiness()

    fun observeClient(id: String): Flow<Client?> = db.clientDao().observeById(id)

    /** One page of the clients whose name contains [query], by name. */
    @Suppress("UNCHECKED_CAST")
    suspend fun searchClients(query: String, limit: Int, offset: Int): List<Client> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            db.clientDao().search(query, limit, offset, continuation as kn.d_2<in List<Client>>)
        }

    suspend fun saveClient(client: Client) = io { db.clientDao().insert(client) }.also { changed() }

    suspend fun deleteClients(clients: List<Client>) = io { db.clientDao().deleteAll(clients) }.also { changed() }

    fun observeInvoice(id: String): Flow<WrapInvoice?> = db.invoiceDao().observeInvoice(id)

    fun observeInvoicesOfClient(clientId: String): Flow<List<WrapInvoice>> =
        db.invoiceDao().observeInvoicesByClientId(clientId)

    fun observeInvoiceCount(): Flow<Long> = db.invoiceDao().observeInvoiceCount()

    /** The newest lastUpdated of the invoices, null while there is none. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun lastUpdated(): LiveData<Long?> = db.invoiceDao().getLastUpdatedLiveData() as LiveData<Long?>

    /** The invoices (with their clients) that [query] selects, again on each change. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun observeWrapInvoices(query: SimpleSQLiteQuery): Flow<List<WrapInvoice>> =
        db.invoiceDao().observeWrapInvoices(query as k4.j_2) as Flow<List<WrapInvoice>>

    /** The invoices (with their clients) that [query] selects, as a paging source. */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    fun invoicePagingSource(query: SimpleSQLiteQuery): PagingSource<Int, WrapInvoice> =
        db.invoiceDao().getWrapInvoicesFactory(query as k4.j_2) as PagingSource<Int, WrapInvoice>

    suspend fun deleteInvoices(invoices: List<Invoice>) = io { db.invoiceDao().deleteInvoices(invoices) }.also { changed() }

    suspend fun searchItems(query: String, limit: Int, offset: Int): List<Item> =
        io { db.itemDao().search(query, limit, offset) }

    suspend fun saveItem(item: Item) = io { db.itemDao().insert(item) }.also { changed() }

    suspend fun deleteItems(items: List<Item>) = io { db.itemDao().deleteAll(items) }.also { changed() }

    /** Gives every item the currency. */
    suspend fun updateItemsCurrency(currency: Currency) = io { db.itemDao().updateCurrency(currency) }.also { changed() }

    suspend fun searchTaxes(query: String, limit: Int, offset: Int): List<Tax> =
        io { db.taxDao().search(query, limit, offset) }

    fun observeTax(label: String): Flow<Tax?> = db.taxDao().getByLabel(label)

    suspend fun saveTax(tax: Tax) = io { db.taxDao().insert(tax) }.also { changed() }

    suspend fun deleteTaxes(taxes: List<Tax>) = io { db.taxDao().deleteAll(taxes) }.also { changed() }

    fun observeSignatures(): Flow<List<Signature>> = db.signatureDao().observeSignatures()

    suspend fun getSignature(id: String): Signature? = io { db.signatureDao().getSignatureById(id) }

    /** Writes the drawn signature as a PNG in the app's files and stores it with that file as its data. */
    suspend fun saveSignature(id: String, bitmap: Bitmap): Signature = io {
        val dir = File(context.filesDir, "signatures").apply { mkdirs() }
        val file = File(dir, "$id.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        Signature(id = id, data = file.absolutePath).also { db.signatureDao().insertSignature(it) }
    }.also { changed() }

    /** Removes the signatures and their image files on the device. */
    suspend fun deleteSignatures(signatures: List<Signature>) = io {
        db.signatureDao().deleteSignatures(signatures)
        signatures.forEach { File(it.data).delete() }
    }.also { changed() }

    suspend fun saveSearchSuggestion(suggestion: SearchSuggestion) =
        io { db.searchSuggestionDao().insert(suggestion) }

    fun observeSearchSuggestions(): Flow<List<SearchSuggestion>> = db.searchSuggestionDao().observeAll()

    /** Empties every table, before the cloud copy is written back in its place. */
    suspend fun clearLocal() = io { db.clearAllTables() }

    /** Removes the signed-out user's data from the device. */
    suspend fun clear() = clearLocal()

    /**
     * One more change waits for the cloud: the pending count (SyncPrefs.syncCount) that the drawer's
     * "Sync now" reads; a finished sync sets it back to zero.
     */
    private suspend fun changed() {
        val store = DatabaseProvider.get(context, PreferenceDatabase::class.java).persistence
        val count = SyncPrefs.INSTANCE.syncCount
        store.saveInt(count.key, store.intFlow(count.key, count.defaultValue).first() + 1)
    }

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }
}
