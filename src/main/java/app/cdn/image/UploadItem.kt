package app.cdn.image

import android.net.Uri
import app.data.result.BaseData
import kotlinx.coroutines.Job

/** One queued upload of [UploadImageHelper]; [job] runs it. */
class UploadItem(
    val imageId: String,
    val imageUri: Uri,
    val onSuccess: ((BaseData<Uri>) -> Unit)?,
    val onFailure: ((Throwable) -> Unit)?,
    var job: Job? = null
)
