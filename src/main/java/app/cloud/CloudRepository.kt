package app.cloud

import android.net.Uri

/**
 * The app's files in the cloud (Firebase Storage): only what the view models call. The class
 * the app component builds (with the context and the storage) comes with the cloud storage work.
 */
interface CloudRepository {
    /** Uploads the image under [imageId]; its download address, or null when the upload failed. */
    suspend fun uploadImage(imageId: String, imageUri: Uri): Uri?
}
