/*
 * Exposes the stored business as a result flow and saves edits to it. Create and update both run
 * save inside resultFlow, so callers see Loading and then Success or Error. save copies a new logo
 * into the app's files first, then tries the upload, and stores whichever address it ends with.
 * keepLocalCopy is shared with the client photos.
 */
package com.lorratec.core.data.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import storage.FirebaseStorageRepo as CloudRepository
import app.connectivity.NoContentException
import app.connectivity.Result
import app.firebase.LocalRepository
import app.firestore.FirestorePathsKt.getOrCreateFile
import com.lorratec.core.data.domain.Business
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The user's business: the stored one, creating it and updating it, with its logo uploaded.
 */
class BusinessViewModel(
    private val localRepository: LocalRepository,
    private val cloudRepository: CloudRepository
) : ViewModel() {

    /** The stored business, following its changes; Error (NoContentException) while there is none. */
    @Suppress("UNCHECKED_CAST")
    fun businessResult(): Flow<Result<Business>> =
        localRepository.observeBusiness()
            .map { if (it == null) Result.Companion.error(NoContentException.INSTANCE) as Result<Business> else Result.Companion.success(it) }
            .catch { emit(Result.Companion.error(it) as Result<Business>) }

    /**
     * Identical to updateBusiness: both go through save.
     */
    fun createBusiness(business: Business, logo: Uri?): Flow<Result<Unit>> = resultFlow { save(business, logo) }

    fun updateBusiness(business: Business, logo: Uri?): Flow<Result<Unit>> = resultFlow { save(business, logo) }

    /**
     * A new logo is copied into the app's files for the PDF (which can't download), then uploaded and its
     * address kept as the logo; when the upload fails (nobody signed in), the copy's address. The stored
     * one is kept as it is.
     */
    private suspend fun save(business: Business, logo: Uri?) {
        // With no new logo, or with the stored address picked again, nothing is copied or
        // uploaded.
        val logoUrl = if (logo == null || logo.toString() == business.logoUrl) business.logoUrl
        else keepLocalCopy(localRepository.context, localLogo(business.id), logo)
            .let { copy -> cloudRepository.uploadImage(business.id, logo)?.toString() ?: copy }
        // The business is stored even when the upload failed; its logo then points at the local
        // copy.
        localRepository.saveBusiness(business.copy(logoUrl = logoUrl))
    }

    /**
     * In the companion so ClientViewModel can reuse keepLocalCopy for client photos.
     */
    companion object {
        /** The name, under the app's files, of the business's logo copy on the device. */
        fun localLogo(businessId: String) = "logos/$businessId.png"

        /** The picked image as the file [name] under the app's files (a new image overwrites the old copy); its address. */
        suspend fun keepLocalCopy(context: Context, name: String, image: Uri): String = withContext(Dispatchers.IO) {
            val copy = getOrCreateFile(name, context)
            // Skipped when the image already is the copy, because opening the output stream
            // truncates the file before it could be read. With no input stream the file is left as
            // it was and its address is still returned.
            if (Uri.fromFile(copy) != image) context.contentResolver.openInputStream(image)?.use { input ->
                copy.outputStream().use { input.copyTo(it) }
            }
            // A file URI; for business b1 it ends in logos/b1.png.
            Uri.fromFile(copy).toString()
        }
    }
}
