/*
 * The JvmName AuthScreens makes these wrappers reachable from Java as static members of
 * AuthScreens.
 */
@file:JvmName("AuthScreens")

package com.lorratec.feature.auth.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Join AuthNavigation's calls to the Java composables of the auth screens (RegisterScreenKt,
// LoginScreenKt, SignupScreenKt).

@Suppress("UNCHECKED_CAST")
@Composable
fun RegisterScreen(onBack: () -> Unit, onPrimaryAction: () -> Unit) {
    // Every wrapper here passes its Kotlin lambdas with unchecked casts, and passes
    // currentComposer and a trailing 0 as the last arguments.
    RegisterScreenKt.RegisterScreen(
        onBack as sn.Function0<fn.Unit>, onPrimaryAction as sn.Function0<fn.Unit>, currentComposer as n0.Composer, 0
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(email: String, onNavigateUp: () -> Unit) {
    LoginScreenKt.LoginScreen(email, onNavigateUp as sn.Function0<fn.Unit>, currentComposer as n0.Composer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun SignupScreen(email: String, onLoginAction: () -> Unit) {
    SignupScreenKt.SignupScreen(email, onLoginAction as sn.Function0<fn.Unit>, currentComposer as n0.Composer, 0)
}
