/*
 * Every transfer goes through Tasks.await, which blocks until the task ends and throws on failure.
 * The callback methods therefore answer on the caller's thread; only clearUserData moves to IO
 * itself and answers on Main.
 */
package storage

import android.content.Context
import android.net.Uri
import app.cdn.image.CdnImagePath
import app.data.result.BaseData
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's images in Firebase Storage (logos, client photos, signatures), each under the
 * signed-in user's folder. The upload and delete calls block until Storage answers, so they run
 * off the main thread (the image helpers call them on the IO dispatcher).
 */
class FirebaseStorageRepo(
    private val context: Context,
    private val storage: FirebaseStorage
) {
    /**
     * Paths are children of the bucket root, so a CdnImagePath string with slashes names nested
     * folders.
     */
    private fun ref(path: CdnImagePath): StorageReference = storage.reference.child(path.path)

    /**
     * Uploads the image at [uri] to [path]; [onSuccess] gets its download address. With [retry], a
     * failed upload is tried once more before [onFailure] hears of it.
     */
    fun uploadImage(
        path: CdnImagePath,
        uri: Uri,
        onSuccess: (BaseData<Uri>) -> Unit,
        onFailure: (Throwable) -> Unit,
        retry: Boolean
    ) {
        try {
            onSuccess(BaseData(upload(ref(path), uri), true))
        } catch (e: Exception) {
            // There are at most two attempts: the retry passes false, so its own failure goes to
            // onFailure. The cause is unwrapped because Tasks.await reports a failed task wrapped
            // in an ExecutionException.
            if (retry) uploadImage(path, uri, onSuccess, onFailure, false) else onFailure(e.cause ?: e)
        }
    }

    /** Deletes the image at [path]. */
    fun deleteImage(path: CdnImagePath, onSuccess: (BaseData<Any>) -> Unit, onFailure: (Throwable) -> Unit) {
        try {
            Tasks.await(ref(path).delete())
            onSuccess(BaseData(path.path, true))
        } catch (e: Exception) {
            onFailure(e.cause ?: e)
        }
    }

    /** Deletes every image of the signed-in user, in the background. */
    fun clearUserData(onSuccess: () -> Unit, onFailure: () -> Unit) {
        val folder = storage.reference.child(CdnImagePath.userFolder())
        // Each call gets a fresh scope that nothing owns, so the delete runs to the end even if
        // the screen that asked for it closes.
        CoroutineScope(Dispatchers.IO).launch {
            val cleared = try {
                deleteAll(folder)
                true
            } catch (e: Exception) {
                // The first failed listing or delete stops the walk; anything deleted before it
                // stays deleted, and onFailure is called.
                false
            }
            withContext(Dispatchers.Main) { if (cleared) onSuccess() else onFailure() }
        }
    }

    /** Uploads the image as [imageId]; its download address, or null when the upload failed. */
    suspend fun uploadImage(imageId: String, imageUri: Uri): Uri? = withContext(Dispatchers.IO) {
        try {
            // Unlike the callback version, there is no retry here, and any failure is reported
            // only as null.
            upload(ref(CdnImagePath.from(imageId)), imageUri)
        } catch (e: Exception) {
            null
        }
    }

    private fun upload(ref: StorageReference, uri: Uri): Uri {
        // The download address exists only once the upload has finished, so the two awaits must
        // run in this order.
        Tasks.await(ref.putFile(uri))
        return Tasks.await(ref.downloadUrl)
    }

    private fun deleteAll(folder: StorageReference) {
        // listAll gives files as items and subfolders as prefixes. For a folder holding a.png and
        // sub/b.png, a.png is deleted first, then the call recurses into sub.
        val list = Tasks.await(folder.listAll())
        list.items.forEach { Tasks.await(it.delete()) }
        list.prefixes.forEach { deleteAll(it) }
    }
}
