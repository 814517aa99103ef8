/*
 * Runs the phone book import in the view model's scope and hands the saved count to the caller.
 */
package com.lorratec.core.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firebase.PhonebookRepository
import kotlinx.coroutines.launch

/**
 * Importing the phone book's contacts as clients.
 */
class PhonebookViewModel(
    private val phonebookRepository: PhonebookRepository
) : ViewModel() {

    /** Imports the contacts; [onImported] gets the number of clients saved. */
    fun importContacts(onImported: (Int) -> Unit) {
        // The callback runs after the import returns, in the scope's main-thread context.
        viewModelScope.launch { onImported(phonebookRepository.importContacts()) }
    }
}
