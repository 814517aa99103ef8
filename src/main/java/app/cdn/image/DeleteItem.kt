package app.cdn.image

import app.data.result.BaseData
import kotlinx.coroutines.Job

/** One queued delete of [DeleteImageHelper]; [job] runs it. */
class DeleteItem(
    val imageId: String,
    val onSuccess: ((BaseData<Any>) -> Unit)?,
    val onFailure: ((Throwable) -> Unit)?,
    var job: Job? = null
)
