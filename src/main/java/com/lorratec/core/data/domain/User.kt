/*
 * Holds a user's name and nickname, both defaulting to empty strings.
 */
package com.lorratec.core.data.domain

import androidx.annotation.Keep

@Keep
data class User(
    val name: String = "",
    val nickName: String = "",
)
