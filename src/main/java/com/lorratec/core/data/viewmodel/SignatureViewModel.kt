/*
 * Manages drawn signatures over the local repository. Saving stores the bitmap under a new id,
 * makes it the settings' signature and queues its upload when someone is signed in. Deleting
 * removes the rows first, then queues removal of the uploaded copies.
 */
package com.lorratec.core.data.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cdn.image.CdnImageFacade
import app.connectivity.Result
import app.firebase.LocalRepository
import com.google.firebase.auth.FirebaseAuth
import com.lorratec.core.data.worker.UploadSignatureImageWorker
import com.lorratec.core.data.domain.Signature
import com.lorratec.core.data.domain.settings.UserSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import util.IdGenerator

/**
 * The drawn signatures: the list, saving a new one, the one chosen for invoices, deleting.
 */
class SignatureViewModel(
    private val localRepository: LocalRepository,
    private val imageStore: CdnImageFacade
) : ViewModel() {

    /**
     * The list as it changes, wrapped as results.
     */
    fun getSignatures(): Flow<Result<List<Signature>>> = localRepository.observeSignatures().asResult()

    /** The signature with this id, read at once (the settings read it while mapping a value). */
    fun getSignature(id: String): Signature? = runBlocking { localRepository.getSignature(id) }

    /** Stores the drawing and makes it the signature of the invoices; signed in, its upload is queued. */
    suspend fun save(bitmap: Bitmap, onSuccess: (Signature) -> Unit, onError: (Throwable) -> Unit) {
        try {
            // A new id for each save, so each drawing becomes its own row.
            val signature = localRepository.saveSignature(IdGenerator.newId(), bitmap)
            // Selected before the upload, so invoices use it even offline.
            select(signature)
            // With nobody signed in nothing is uploaded, and the local image stays in use.
            if (FirebaseAuth.getInstance().currentUser != null) UploadSignatureImageWorker.enqueue(localRepository.context)
            // The callbacks run on Main whatever dispatcher the caller uses.
            withContext(Dispatchers.Main) { onSuccess(signature) }
        } catch (e: Exception) {
            // A failure in any step lands here; a signature stored before the failure stays
            // stored.
            withContext(Dispatchers.Main) { onError(e) }
        }
    }

    /** Makes this the signature of the invoices. */
    fun selectSignature(signature: Signature) {
        viewModelScope.launch { select(signature) }
    }

    /** Deletes the signatures, their files and their uploaded copies. */
    fun deleteSignatures(signatures: List<Signature>, onDeleted: () -> Unit) {
        val deleted = signatures.toList()
        viewModelScope.launch {
            localRepository.deleteSignatures(deleted)
            // Only signatures with an uploaded copy need a cloud delete.
            imageStore.deleteImages(deleted.filter { it.remoteData != null }.map { it.id }) {}
            onDeleted()
        }
    }

    private suspend fun select(signature: Signature) {
        // With no stored settings, defaults carrying this signature id are saved.
        val settings = localRepository.getSettings() ?: UserSettings()
        localRepository.saveSettings(settings.copy(signatureId = signature.id))
    }
}
