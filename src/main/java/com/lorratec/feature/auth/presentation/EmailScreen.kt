/*
 * The Compose entry for the e-mail step of authentication, drawn by JCAuthEmail.
 */
package com.lorratec.feature.auth.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth.ui.JCAuthEmailKt
import com.lorratec.feature.auth.viewmodel.authViewModel

/**
 * The e-mail step: Next asks whether the address has an account. An address with one goes on to
 * onPrimaryAction (log in), a new one to onSecondaryAction (sign up).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EmailScreen(
    onNavigateUp: () -> Unit,
    onPrimaryAction: (String) -> Unit,
    onSecondaryAction: (String) -> Unit
) {
    val viewModel = authViewModel()
    // Returns at once. checkEmail runs in viewModelScope and calls back later, and when the check
    // fails neither action runs, so the screen stays where it is.
    val onNext = { email: String ->
        viewModel.checkEmail(email) { exists ->
            if (exists) onPrimaryAction(email) else onSecondaryAction(email)
        }
        fn.d0_2.a
    }
    JCAuthEmailKt.JCAuthEmail(
        onNavigateUp as sn.a_2<fn.d0_2>, onNext as sn.l_2<String, fn.d0_2>, currentComposer as n0.l_2, 0
    )
}
