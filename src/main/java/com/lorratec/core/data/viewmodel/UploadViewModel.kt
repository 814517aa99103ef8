package com.lorratec.core.data.viewmodel

import androidx.lifecycle.ViewModel
import app.firebase.StorageContextHolder

/**
 * The photo-upload sheet's view model: holds the storage (with its context) that the sheet's
 * uploads go to.
 */
class UploadViewModel(
    private val storageHolder: StorageContextHolder
) : ViewModel()
