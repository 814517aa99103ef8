/*
 * Copies app data between a local store and a cloud store, in either direction. Each direction
 * first wipes the destination, then starts eight concurrent async jobs, one per data kind, that
 * read from the source and write to the destination. It then awaits them all inside safeCall.
 */
package app.firebase

import android.content.Context
import app.connectivity.safeCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SyncRepo(
    private val context: Context,
    private val cloudRepo: CloudRepo,
    private val localRepo: LocalRepository
) {
    /**
     * The wipe finishes before any job starts, so uploads never race it. If a job fails
     * afterwards, the cloud may hold only the kinds already written.
     */
    suspend fun overwriteToCloud() = safeCall {
        cloudRepo.clearCloud()
        awaitAll(
            async {
                // Settings and business can be null, and the safe call then skips their upload.
                // The list kinds below are passed on even when empty.
                localRepo.getSettings()?.also {
                    cloudRepo.uploadSettings(it)
                }
            },
            async {
                localRepo.getBusiness()?.also {
                    cloudRepo.uploadBusiness(it)
                }
            },
            async {
                localRepo.getClients().also {
                    cloudRepo.uploadClients(it)
                }
            },
            async {
                localRepo.getInvoices().also {
                    cloudRepo.uploadInvoices(it)
                }
            },
            async {
                localRepo.getItems().also {
                    cloudRepo.uploadItems(it)
                }
            },
            async {
                localRepo.getSearchSuggestions().also {
                    cloudRepo.uploadSearchSuggestions(it)
                }
            },
            async {
                localRepo.getTaxes().also {
                cloudRepo.uploadTaxes(it)
                }
            },
            async {
                localRepo.getSignatures().also {
                    cloudRepo.uploadSignatures(it)
                }
            }
        )
    }


    /**
     * This reverses overwriteToCloud: the local store is cleared before any download starts.
     * awaitAll returns once all eight saves finish, or throws on the first failure.
     */
    suspend fun syncFromCloud(uid: String) = safeCall(Dispatchers.IO) {
        localRepo.clearLocal()
      awaitAll(
            async {
                // As on upload, a null cloud settings or business value leaves that local slot
                // empty after the clear.
                cloudRepo.getSettings()?.also {
                    localRepo.saveSettings(it)
                }
            },
            async {
                cloudRepo.getBusiness()?.also {
                    localRepo.saveBusiness(it)
                }
            },
            async {
                cloudRepo.getClients().also {
                    localRepo.saveClients(it)
                }
            },
            async {
                cloudRepo.getInvoices().also {
                    localRepo.saveInvoices(it)
                }
            },
            async {
                cloudRepo.getItems().also {
                    localRepo.saveItems(it)
                }
            },
            async {
                cloudRepo.getSearchSuggestions().also {
                    localRepo.saveSearchSuggestions(it)
                }
            },
            async {
                cloudRepo.getTaxes().also {
                localRepo.saveTaxes(it)
                }
            },
            async {
                cloudRepo.getSignatures().also {
                    localRepo.saveSignatures(it)
                }
            }
        )
    }
}
