/*
 * Drives authentication through AuthRepo for the e-mail actions and through FirebaseAuth with
 * Google credentials. Each of the three state flows (signIn, register, signUp) starts Empty; its
 * action sets Loading synchronously and then the outcome from a viewModelScope coroutine.
 * retrySignIn and resetSignUpState return the flows to Empty. Google results don't arrive as a
 * return value: init collects them from ActivityResultHandler for the view model's whole lifetime.
 * After a successful sign-up or Google sign-in, createUser queues CreateUserWorker.
 */
package com.lorratec.feature.auth.viewmodel

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.connectivity.Completion
import app.connectivity.Result
import app.connectivity.connectionStateOf
import app.firebase.FirestoreRepository
import auth2.AuthRepo
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.lorratec.feature.auth.presentation.ActivityResultHandler
import com.lorratec.feature.auth.worker.CreateUserWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Sign-in with e-mail and password or a Google account, sign-up, password reset and sign-out, for
 * the auth screens and the account and settings screens. Each flow holds Empty until its action
 * runs, then Loading, then the outcome.
 */
class AuthViewModel(
    private val context: Context,
    private val authRepo: AuthRepo,
    private val firebaseAuth: FirebaseAuth,
    private val googleSignInClient: GoogleSignInClient,
    private val firestoreRepository: FirestoreRepository
) : ViewModel() {

    /**
     * These are StateFlows, so a screen that starts collecting late still sees the latest state.
     */
    private val signIn = MutableStateFlow<Result<AuthResult>>(Result.Empty.INSTANCE as Result<AuthResult>)
    private val register = MutableStateFlow<Result<AuthResult>>(Result.Empty.INSTANCE as Result<AuthResult>)
    private val signUp = MutableStateFlow<Result<AuthResult>>(Result.Empty.INSTANCE as Result<AuthResult>)

    /** The e-mail sign-in (login screen). */
    fun signInState(): Flow<Result<AuthResult>> = signIn

    /** The Google sign-in (register screen). */
    fun registerState(): Flow<Result<AuthResult>> = register

    /** The e-mail sign-up (create-password screen). */
    val signUpState: Flow<Result<AuthResult>> get() = signUp

    init {
        // The Google sign-in activity's results come back through the launcher's handler.
        viewModelScope.launch {
            // ActivityResultHandler is one shared object without replay. Every live AuthViewModel
            // runs onSignInResult for each result, and a result emitted before this collector
            // starts is lost.
            ActivityResultHandler.results.collect { onSignInResult(it) }
        }
    }

    /** The sync needs a signed-in user. */
    fun canSync(): Boolean = firebaseAuth.currentUser != null

    fun signInWithEmail(email: String, password: String) {
        // Set before the launch so the login screen shows Loading at once.
        signIn.value = Result.Loading.INSTANCE as Result<AuthResult>
        viewModelScope.launch {
            signIn.value = authRepo.signIn(email, password)
        }
    }

    /** Closes the error of the sign-in (e-mail or Google), so that the user can try again. */
    fun retrySignIn() {
        signIn.value = Result.Empty.INSTANCE as Result<AuthResult>
        register.value = Result.Empty.INSTANCE as Result<AuthResult>
    }

    /** Whether the address has an account (onResult true) or is new (false); nothing on a failure. */
    fun checkEmail(email: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = authRepo.checkEmailExist(email)
            // Success with a non-empty signInMethods, for example a list holding password, gives
            // true. A null or empty list gives false, and any other result never calls onResult.
            if (result is Result.Success) onResult(result.value.signInMethods?.isNotEmpty() == true)
        }
    }

    fun resetPassword(email: String) {
        viewModelScope.launch {
            // The result is discarded, so callers hear of neither success nor failure.
            authRepo.sendPasswordResetEmail(email)
        }
    }

    /** A new account; its profile document is made by CreateUserWorker. */
    fun signUp(email: String, password: String) {
        signUp.value = Result.Loading.INSTANCE as Result<AuthResult>
        viewModelScope.launch {
            val result = authRepo.signUp(email, password)
            // The worker is queued only for a successful sign-up, and before signUp turns Success.
            if (result is Result.Success) createUser()
            signUp.value = result
        }
    }

    fun resetSignUpState() {
        signUp.value = Result.Empty.INSTANCE as Result<AuthResult>
    }

    /** The Google account picker. */
    fun signInIntent(): Intent = googleSignInClient.signInIntent

    /**
     * Sign-out pushes the data to the cloud first (SignOutWorker), so it goes on only while there is
     * a network: onConfirmed, else onCancelled.
     */
    fun signOut(onConfirmed: () -> Unit, onCancelled: () -> Unit) {
        if (context.connectionStateOf() is Completion.Cancelled) onConfirmed() else onCancelled()
    }

    private fun onSignInResult(result: ActivityResult) {
        register.value = Result.Loading.INSTANCE as Result<AuthResult>
        viewModelScope.launch {
            register.value = try {
                // getResult throws ApiException when the Google sign-in failed or was cancelled.
                // The catch below turns that, or a failing Firebase sign-in, into the failure
                // state.
                val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
                val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                val authResult = firebaseAuth.signInWithCredential(credential).await()
                // Runs after every Google sign-in, not only the first; CreateUserWorker writes a
                // profile only when none exists.
                createUser()
                Result.Success(authResult)
            } catch (e: Exception) {
                Result.failure<AuthResult>(e)
            }
        }
    }

    private fun createUser() {
        // No unique name and no constraint, so each call adds a separate run.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.Builder(CreateUserWorker::class.java).build())
    }
}
