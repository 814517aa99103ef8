/*
 * Routes image CDN requests to two queued helpers: deletions go to the delete queue and uploads go
 * to the upload queue. uploadImage chains the two by enqueueing the upload from inside the delete
 * callbacks. The callback methods get their results from the helpers on the main thread.
 * uploadImage turns the upload callbacks into a suspending result. The class keeps no state beyond
 * the two helpers.
 */
package app.cdn.image

import android.net.Uri
import app.data.result.BaseData
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Image CDN backplane class
 */
class CdnImageFacade(
    private val uploadHelper: UploadImageHelper,
    private val deleteHelper: DeleteImageHelper,
) {

    /**
     * Clear user data
     */
    fun clearUserData(onSuccess: () -> Unit, onFailure: () -> Unit) {
        // Calls the storage repository directly, outside the delete queue, so it does not wait
        // behind pending deletions.
        deleteHelper.clearUserData(onSuccess, onFailure)
    }

    /**
     * Delete image
     */
    fun deleteImage(
        imageId: String,
        onSuccess: ((BaseData<Any>) -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        deleteHelper.enqueueDelete(imageId, onSuccess, onFailure)
    }

    /**
     * Delete image list
     */
    fun deleteImages(imageIds: List<String>, onDeleteCallback: () -> Unit) {
        for (imageId in imageIds) {
            deleteHelper.enqueueDelete(imageId)
        }

        // This runs as soon as every id is queued, before any deletion has run, because each
        // enqueue only posts to the main thread. An empty list still triggers it.
        onDeleteCallback()
    }

    /**
     * Upload image; unless [upload] is set, the existing image is deleted first.
     * Resumes with null when the upload fails.
     */
    suspend fun uploadImage(upload: Boolean, imageId: String, imageUri: Uri): BaseData<Uri>? =
        suspendCoroutine { continuation ->
            if (upload) {
                uploadHelper.enqueueUpload(
                    imageId = imageId,
                    imageUri = imageUri,
                    onSuccess = { continuation.resume(it) },
                    onFailure = { continuation.resume(null) }
                )
            } else {
                // Both delete outcomes lead to the same upload, so a failed delete still uploads.
                // The coroutine resumes only from an upload callback.
                deleteHelper.enqueueDelete(
                    imageId = imageId,
                    onSuccess = {
                        uploadHelper.enqueueUpload(
                            imageId = imageId,
                            imageUri = imageUri,
                            onSuccess = { continuation.resume(it) },
                            onFailure = { continuation.resume(null) },
                        )
                    },
                    onFailure = {
                        uploadHelper.enqueueUpload(
                            imageId = imageId,
                            imageUri = imageUri,
                            onSuccess = { continuation.resume(it) },
                            onFailure = { continuation.resume(null) },
                        )
                    },
                )
            }
        }
}
