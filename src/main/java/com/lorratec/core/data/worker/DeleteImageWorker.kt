/*
 * A worker that deletes uploaded images by id through CdnImageFacade.
 */
package com.lorratec.core.data.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.cdn.image.CdnImageFacade

/**
 * Deletes the uploaded images whose ids the work's input names ("imageIds").
 */
class DeleteImageWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val imageStore: CdnImageFacade
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Input without imageIds means there is nothing to delete: success, with no retry.
        val ids = inputData.getStringArray("imageIds")?.toList() ?: return Result.success()
        // The empty callback discards what deleteImages reports, so the work succeeds unless the
        // call throws.
        imageStore.deleteImages(ids) {}
        return Result.success()
    }
}
