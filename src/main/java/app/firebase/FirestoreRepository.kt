/*
 * Implements CloudRepo on Firestore. Lists are written with batched set calls keyed by a field of
 * each value, and single documents with one set call. Reads turn snapshots back into objects
 * through toObject or toObjects. clearCloud deletes in batches of the same size. Outside
 * CloudRepo, the class also streams and edits the user document. Every call suspends on its
 * Firestore task with await, so a failure surfaces as an exception in the caller.
 */
package app.firebase

import android.content.Context
import app.cdn.image.CdnImageFacade
import app.firestore.FirestorePathsKt
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.lorratec.core.data.domain.Business
import com.lorratec.core.data.domain.Client
import com.lorratec.core.data.domain.Invoice
import com.lorratec.core.data.domain.Item
import com.lorratec.core.data.domain.SearchSuggestion
import com.lorratec.core.data.domain.Signature
import com.lorratec.core.data.domain.Tax
import com.lorratec.core.data.domain.User
import com.lorratec.core.data.domain.settings.UserSettings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

/**
 * The signed-in user's data in Firestore, laid out as in FirestorePathsKt: the user document
 * `user/{uid}` (name, nickname) and its collections business, clients, invoices, items,
 * searchSuggestions, settings, signatures and taxes, each document under its key.
 */
class FirestoreRepository(
    private val firestore: FirebaseFirestore,
    private val imageStore: CdnImageFacade,
    private val context: Context
) : CloudRepo {

    /**
     * The order only decides which collection clearCloud empties first; a failure part way through
     * leaves the later collections untouched.
     */
    private fun collections(): List<CollectionReference> = listOf(
        FirestorePathsKt.collectionBusiness(firestore),
        FirestorePathsKt.collectionClients(firestore),
        FirestorePathsKt.collectionInvoices(firestore),
        FirestorePathsKt.collectionItems(firestore),
        FirestorePathsKt.collectionSearchSuggestions(firestore),
        FirestorePathsKt.collectionSettings(firestore),
        FirestorePathsKt.collectionSignatures(firestore),
        FirestorePathsKt.collectionTaxes(firestore)
    )

    /** Deletes every document of the eight collections in batches (the user document stays). */
    override suspend fun clearCloud() {
        for (collection in collections()) {
            // Firestore accepts at most 500 writes in one batch, so the documents are split into
            // chunks of that size: 1,200 documents make three commits of 500, 500 and 200.
            collection.get().await().documents.chunked(500).forEach { chunk ->
                val batch = firestore.batch()
                chunk.forEach { batch.delete(it.reference) }
                // Each chunk is awaited before the next is built, so commits run one at a time; if
                // one fails, the exception ends the loop and the chunks already committed stay
                // deleted.
                batch.commit().await()
            }
        }
    }

    override suspend fun uploadSettings(settings: UserSettings) {
        // set without merge replaces the whole settings document, so fields missing from settings
        // are dropped from the cloud copy.
        FirestorePathsKt.settingsDocument(firestore).set(settings).await()
    }

    override suspend fun uploadBusiness(business: Business) {
        // Same whole-document replacement as uploadSettings.
        FirestorePathsKt.businessDocument(firestore).set(business).await()
    }

    override suspend fun uploadClients(clients: List<Client>) =
        setAll(clients) { FirestorePathsKt.clientDocument(firestore, it.id) }

    override suspend fun uploadInvoices(invoices: List<Invoice>) =
        setAll(invoices) { FirestorePathsKt.invoiceDocument(firestore, it.id) }

    /**
     * Items are keyed by name, so two items with the same name land on one document, and the later
     * one in the list wins.
     */
    override suspend fun uploadItems(items: List<Item>) =
        setAll(items) { FirestorePathsKt.itemDocument(firestore, it.name) }

    /**
     * Suggestions are keyed by keyword, so duplicate keywords collapse in the same way.
     */
    override suspend fun uploadSearchSuggestions(suggestions: List<SearchSuggestion>) =
        setAll(suggestions) { FirestorePathsKt.searchSuggestionDocument(firestore, it.keyword) }

    /**
     * Taxes are keyed by label, so renaming a tax uploads a new document and leaves the old one in
     * place.
     */
    override suspend fun uploadTaxes(taxes: List<Tax>) =
        setAll(taxes) { FirestorePathsKt.taxDocument(firestore, it.label) }

    override suspend fun uploadSignatures(signatures: List<Signature>) =
        setAll(signatures) { FirestorePathsKt.signatureDocument(firestore, it.id) }

    override suspend fun getSettings(): UserSettings? =
        FirestorePathsKt.settingsDocument(firestore).get().await().toObject(UserSettings::class.java)

    override suspend fun getBusiness(): Business? =
        FirestorePathsKt.businessDocument(firestore).get().await().toObject(Business::class.java)

    /**
     * getAll reads the whole collection in one query, with no paging.
     */
    override suspend fun getClients(): List<Client> = getAll(FirestorePathsKt.collectionClients(firestore))

    override suspend fun getInvoices(): List<Invoice> = getAll(FirestorePathsKt.collectionInvoices(firestore))

    override suspend fun getItems(): List<Item> = getAll(FirestorePathsKt.collectionItems(firestore))

    override suspend fun getSearchSuggestions(): List<SearchSuggestion> =
        getAll(FirestorePathsKt.collectionSearchSuggestions(firestore))

    override suspend fun getTaxes(): List<Tax> = getAll(FirestorePathsKt.collectionTaxes(firestore))

    override suspend fun getSignatures(): List<Signature> = getAll(FirestorePathsKt.collectionSignatures(firestore))

    /** The user document as it changes; null while it does not exist. */
    fun observeUser(): Flow<User?> = callbackFlow {
        // A listener error closes the flow with that error, so collectors see it thrown; otherwise
        // every snapshot is sent on.
        val registration = FirestorePathsKt.userDocument(firestore).addSnapshotListener { snapshot, error ->
            if (error != null) close(error) else trySend(snapshot?.toObject(User::class.java))
        }
        // Keeps the flow open until the collector cancels, then removes the listener so Firestore
        // stops pushing updates.
        awaitClose { registration.remove() }
    }

    /** Sets one field of the user document (made when missing). */
    suspend fun updateUser(field: String, value: Any?) {
        val user = FirestorePathsKt.userDocument(firestore)
        // update fails when the document does not exist, so the document is read first and, when
        // missing, created by set with only this field.
        if (user.get().await().exists()) user.update(field, value).await()
        else user.set(mapOf(field to value)).await()
    }

    /**
     * Writes in batches of 500 for the same Firestore limit as clearCloud; document picks each
     * target, and set stores each value whole, so 1,001 values commit as 500, 500 and 1.
     */
    private suspend fun <T : Any> setAll(values: List<T>, document: (T) -> DocumentReference) {
        values.chunked(500).forEach { chunk ->
            val batch = firestore.batch()
            chunk.forEach { batch.set(document(it), it) }
            batch.commit().await()
        }
    }

    /**
     * reified lets toObjects receive the element class at run time, and inline is what makes
     * reified possible.
     */
    private suspend inline fun <reified T> getAll(collection: CollectionReference): List<T> =
        collection.get().await().toObjects(T::class.java)
}
