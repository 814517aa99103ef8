/*
 * Parcelable client record that gets a freshly generated id and creation time by default, with
 * helpers for a one-letter label and search matching.
 */
package com.lorratec.core.data.domain

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import util.IdGenerator

@Keep
@Parcelize
/**
 * Represents the business client of [Business]
 */
data class Client(
    val id: String = IdGenerator.newId(),
    val name: String? = null,
    val address: Address? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val imageUrl: String? = null,
    val timestamp: Long = Calendar.getInstance().timeInMillis
) : Parcelable {

    /**
     * Takes the first character as a string, so "Oak" gives "O"; a null name gives "".
     */
    fun alphaName() = name?.first()?.toString() ?: ""

    /**
     * Case-insensitive substring match; a null name is treated as "", which only an empty query
     * matches.
     */
    fun match(query: String) = (name ?: "").contains(query, ignoreCase = true)
}
