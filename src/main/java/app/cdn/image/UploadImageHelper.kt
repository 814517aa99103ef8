/*
 * Runs image uploads one at a time through a FIFO queue on the main thread, in the same way as the
 * delete helper. enqueueUpload posts the item to the main thread. startIfNeeded launches an IO
 * coroutine that uploads the head item's Uri to the path built from its id. A completion post then
 * removes the item and starts the next one. Success and failure callbacks reach callers on the
 * main thread.
 */
package app.cdn.image

import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import app.data.result.BaseData
import storage.FirebaseStorageRepo
import java.util.LinkedList

/**
 * Coroutine-based Upload image cdn files
 */
class UploadImageHelper(
    private val firebaseStorageRepo: FirebaseStorageRepo
) {

    private var running = false
    private val queue = LinkedList<UploadItem>()
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private fun postOnMain(runnable: Runnable) {
        handler.post(runnable)
    }

    private fun setIdle() {
        running = false
    }

    /**
     * A thrown exception is logged and reported through onFailure with a new empty Throwable. This
     * means callers waiting on a callback, such as the facade's uploadImage, still resume.
     */
    private suspend fun uploadFileSuspend(item: UploadItem) = withContext(Dispatchers.IO) {
        try {
            firebaseStorageRepo.uploadImage(
                CdnImagePath.from(item.imageId),
                item.imageUri,
                { postOnMain { item.onSuccess?.invoke(it) } },
                { postOnMain { item.onFailure?.invoke(it) } },
                false,
            )
        } catch (e: Exception) {
            Logger.tag("File").log("Error upload cdn file: $e")
            postOnMain { item.onFailure?.invoke(Throwable()) }
        }
    }

    private fun startIfNeeded() {
        if (running) return

        val item = queue.peek()
        if (item == null) {
            running = false
            return
        }

        // Set before the launch, so any enqueue posted in the meantime sees running and leaves the
        // next start to the completion post.
        running = true

        item.job = CoroutineScope(Dispatchers.IO).launch {
            uploadFileSuspend(item)
            // Removing the item, marking the helper idle and restarting all happen in one
            // main-thread post, so two uploads never run at once.
            postOnMain {
                queue.remove(item)
                setIdle()
                startIfNeeded()
            }
        }
    }

    fun enqueueUpload(
        imageId: String,
        imageUri: Uri,
        onSuccess: ((BaseData<Uri>) -> Unit)?,
        onFailure: ((Throwable) -> Unit)?
    ) {
        // Queued on the main thread, where a finished item is also removed, so the queue and
        // the running flag are only ever touched from one thread.
        postOnMain {
            queue.add(
                UploadItem(
                    imageId = imageId,
                    imageUri = imageUri,
                    onSuccess = onSuccess,
                    onFailure = onFailure,
                )
            )

            if (running) return@postOnMain
            startIfNeeded()
        }
    }
}
