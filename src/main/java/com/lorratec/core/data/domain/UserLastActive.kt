/*
 * Carries one required Long for when a user was last active.
 */
package com.lorratec.core.data.domain

import androidx.annotation.Keep

@Keep
data class UserLastActive(
    val lastActive: Long,
)
