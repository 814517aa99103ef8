/*
 * Runs image deletions one at a time through a FIFO queue on the main thread. enqueueDelete posts
 * the item to the main thread. startIfNeeded launches an IO coroutine that asks the storage
 * repository to delete the head item. When that finishes, a main-thread post removes the item,
 * clears the running flag and starts the next one. Result callbacks are also posted to the main
 * thread.
 */
package app.cdn.image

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
 * Coroutine-based Delete image cdn files
 */
class DeleteImageHelper(
    private val firebaseStorageRepo: FirebaseStorageRepo
) {

    /**
     * True while the head item has a launched job. It gates startIfNeeded so that only one
     * deletion runs at a time.
     */
    private var running = false
    private val queue = LinkedList<DeleteItem>()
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
     * Exceptions from the repository call are only logged. The caller gets onFailure with a new
     * empty Throwable, not the original exception.
     */
    private suspend fun deleteFileSuspend(item: DeleteItem) = withContext(Dispatchers.IO) {
        try {
            firebaseStorageRepo.deleteImage(
                CdnImagePath.from(item.imageId),
                { postOnMain { item.onSuccess?.invoke(it) } },
                { postOnMain { item.onFailure?.invoke(it) } },
            )
        } catch (e: Exception) {
            Logger.tag("File").log("Error delete cdn file: $e")
            postOnMain { item.onFailure?.invoke(Throwable()) }
        }
    }

    private fun startIfNeeded() {
        if (running) return

        // Peek rather than poll keeps the item at the head until its job finishes. With A, B and C
        // queued, A runs first, and B starts only after A's completion post removes A.
        val item = queue.peek()
        if (item == null) {
            running = false
            return
        }

        running = true

        item.job = CoroutineScope(Dispatchers.IO).launch {
            deleteFileSuspend(item)
            // This runs when deleteFileSuspend returns, which is when the repository call returns,
            // not when its callbacks fire.
            postOnMain {
                queue.remove(item)
                setIdle()
                startIfNeeded()
            }
        }
    }

    fun clearUserData(onSuccess: () -> Unit, onFailure: () -> Unit) {
        try {
            // If this throws, the exception is logged and neither callback is invoked.
            firebaseStorageRepo.clearUserData(onSuccess, onFailure)
        } catch (e: Exception) {
            Logger.tag("File").log("Error on clearUserData: $e")
        }
    }

    fun enqueueDelete(
        imageId: String,
        onSuccess: ((BaseData<Any>) -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        // Queued on the main thread, where a finished item is also removed, so the queue and
        // the running flag are only ever touched from one thread.
        postOnMain {
            queue.add(
                DeleteItem(
                    imageId = imageId,
                    onSuccess = onSuccess,
                    onFailure = onFailure,
                )
            )

            if (running) return@postOnMain
            startIfNeeded()
        }
    }
}
