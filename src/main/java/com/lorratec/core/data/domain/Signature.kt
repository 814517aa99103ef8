package com.lorratec.core.data.domain

import androidx.annotation.Keep
import util.IdGenerator

/**
 * A drawn signature (row of the `signature` table). [data] is the image kept on the device,
 * [remoteData] its uploaded copy once there is one; [date] orders the list, newest first.
 */
@Keep
data class Signature(
    val id: String = IdGenerator.newId(),
    val data: String = "",
    val remoteData: String? = null,
    val date: Long = System.currentTimeMillis()
) {
    /** What to show: the uploaded copy when there is one, else the local image. */
    val image: String get() = remoteData ?: data
}
