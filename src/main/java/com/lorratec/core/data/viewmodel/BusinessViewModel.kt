package com.lorratec.core.data.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import storage.FirebaseStorageRepo as CloudRepository
import app.connectivity.Result
import app.firebase.LocalRepository
import com.lorratec.core.data.domain.Business
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's business: the stored one, creating it and updating it, with its logo uploaded.
 */
class BusinessViewModel(
    private val localRepository: LocalRepository,
    private val cloudRepository: CloudRepository
) : ViewModel() {

    /** The stored business; Error while there is none. */
    fun businessResult(): Flow<Result<Business>> =
        localRepository.observeBusiness()
            .map { it ?: throw NoSuchElementException("No business") }
            .asResult()

    fun createBusiness(business: Business, logo: Uri?): Flow<Result<Unit>> = resultFlow { save(business, logo) }

    fun updateBusiness(business: Business, logo: Uri?): Flow<Result<Unit>> = resultFlow { save(business, logo) }

    /** A new logo is uploaded first and its address kept as the logo. */
    private suspend fun save(business: Business, logo: Uri?) {
        val logoUrl = if (logo == null) business.logoUrl
        else cloudRepository.uploadImage(business.id, logo)?.toString() ?: throw IllegalStateException("Logo upload failed")
        localRepository.saveBusiness(business.copy(logoUrl = logoUrl))
    }
}
