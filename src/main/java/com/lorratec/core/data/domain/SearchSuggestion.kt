/*
 * Holds a search keyword with a creation time defaulting to now.
 */
package com.lorratec.core.data.domain

import androidx.annotation.Keep

@Keep
data class SearchSuggestion(
    var keyword: String = "",
    var createAt: Long? = System.currentTimeMillis()
)
