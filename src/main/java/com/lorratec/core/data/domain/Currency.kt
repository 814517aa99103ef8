/*
 * Parcelable currency value; built without arguments it describes US dollars.
 */
package com.lorratec.core.data.domain

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Currency(val symbol: String = "$", val code: String = "USD", val name: String = "US Dollar") : Parcelable
