/*
 * A composable accessor that obtains the AuthViewModel through Hilt.
 */
package com.lorratec.feature.auth.viewmodel

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** The AuthViewModel of the nearest ViewModelStoreOwner, as app.viewmodel2's accessors do. */
@Composable
fun authViewModel(): AuthViewModel {
    val localOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // Scoped to that owner, so composables under the same owner share one instance.
    return hiltViewModel(viewModelStoreOwner = localOwner)
}
