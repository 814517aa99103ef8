/*
 * A worker that uploads pending signature images one at a time through CdnImageFacade. It saves
 * each returned address on its signature through LocalRepository.
 */
package com.lorratec.core.data.worker

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import app.cdn.image.CdnImageFacade
import app.firebase.LocalRepository
import java.io.File

/**
 * Uploads the signatures drawn on this device that have no uploaded copy yet, and keeps each
 * copy's address as the signature's remote data.
 */
class UploadSignatureImageWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val imageStore: CdnImageFacade,
    private val localRepository: LocalRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Signatures whose local file no longer exists are skipped.
        val pending = localRepository.getSignatures().filter { it.remoteData == null && File(it.data).isFile }
        var failed = false
        for (signature in pending) {
            val uploaded = imageStore.uploadImage(true, signature.id, Uri.fromFile(File(signature.data)))?.result
            // A failed upload doesn't stop the loop, and each success is saved at once. So with
            // three pending and the second failing, the retry finds only the second.
            if (uploaded == null) failed = true
            else localRepository.saveSignatures(listOf(signature.copy(remoteData = uploaded.toString())))
        }
        return if (failed) Result.retry() else Result.success()
    }

    companion object {
        fun enqueue(context: Context) = enqueueOnNetwork(context, UploadSignatureImageWorker::class.java, ExistingWorkPolicy.APPEND_OR_REPLACE)
    }
}
