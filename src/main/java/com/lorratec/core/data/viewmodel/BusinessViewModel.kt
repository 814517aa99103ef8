package com.lorratec.core.data.viewmodel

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

    fun createBusiness(business: Business, logo: Uri?): Flow<Result<Unit>> = resultFlow { save(business, logo) }

    fun updateBusiness(business: Business, logo: Uri?): Flow<Result<Unit>> = resultFlow { save(business, logo) }

    /**
     * A new logo is uploaded first and its address kept as the logo, and copied into the app's files for
     * the PDF (which can't download); the stored one is kept as it is.
     */
    private suspend fun save(business: Business, logo: Uri?) {
        val logoUrl = if (logo == null || logo.toString() == business.logoUrl) business.logoUrl
        else cloudRepository.uploadImage(business.id, logo)?.toString()?.also { keepLocalCopy(business.id, logo) }
            ?: throw IllegalStateException("Logo upload failed")
        localRepository.saveBusiness(business.copy(logoUrl = logoUrl))
    }

    /** The picked logo as [localLogo] of the business; a new logo overwrites the old copy. */
    private suspend fun keepLocalCopy(id: String, logo: Uri) = withContext(Dispatchers.IO) {
        val context = localRepository.context
        context.contentResolver.openInputStream(logo)?.use { input ->
            getOrCreateFile(localLogo(id), context).outputStream().use { input.copyTo(it) }
        }
    }

    companion object {
        /** The name, under the app's files, of the business's logo copy on the device. */
        fun localLogo(businessId: String) = "logos/$businessId.png"
    }
}
