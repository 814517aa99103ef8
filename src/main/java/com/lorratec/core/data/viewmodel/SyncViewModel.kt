/*
 * Handles the cloud-sync question for the signed-in account. hasCloudCopy checks the cloud for any
 * data, and either answer records that this account was asked. Only confirming queues
 * SyncCloudWorker.
 */
package com.lorratec.core.data.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.firebase.FirestoreRepository
import app.firebase.LocalRepository
import app.prefs.SyncPrefs
import com.google.firebase.auth.FirebaseAuth
import com.lorratec.core.data.worker.SyncCloudWorker
import persistence.saveBoolean
import persistence.saveString

/**
 * The cloud sync of the signed-in user's data: the answer to the "sync with the cloud?" question,
 * and the sync state (the last sync time, the count of changes waiting) kept in the sync prefs.
 */
class SyncViewModel(
    private val context: Context,
    private val firebaseAuth: FirebaseAuth,
    private val firestoreRepository: FirestoreRepository,
    private val localRepository: LocalRepository
) : ViewModel() {

    /** Nothing waits to be synced as of now. */
    fun markSynced() = com.lorratec.core.data.worker.markSynced(context)

    /** Whether the signed-in user has data in the cloud that could replace the device's. */
    suspend fun hasCloudCopy(): Boolean = with(firestoreRepository) {
        // The check stops at the first kind of data found, so finding settings saves all the other
        // reads.
        getSettings() != null || getBusiness() != null || getClients().isNotEmpty() || getInvoices().isNotEmpty() ||
            getItems().isNotEmpty() || getTaxes().isNotEmpty() || getSignatures().isNotEmpty()
    }

    /** The user wants the cloud copy: it replaces the data on the device. */
    fun confirmSync() {
        // The answer is recorded before the sync is queued, whatever the sync's outcome.
        answered()
        SyncCloudWorker.enqueue(context)
    }

    /** The user keeps the data on the device as it is. */
    fun declineSync() {
        answered()
    }

    /** Remembers that this account was asked. */
    private fun answered() {
        SyncPrefs.INSTANCE.confirmSyncCloud.saveBoolean(context, true)
        // The uid ties the recorded answer to this account.
        SyncPrefs.INSTANCE.lastAccountSync.saveString(context, firebaseAuth.currentUser?.uid ?: "")
    }
}
