/*
 * Wraps Firebase email and password auth, plus Google sign-out, in suspend functions that return
 * the app's Result via safeCall. Each call starts a Firebase task and attaches listeners that only
 * log outcomes through Timber. Lookup, sign-in and sign-up await their task, so the Result carries
 * its value. Password reset and sign-out return the pending Task instead. The private helpers keep
 * no state.
 */
package auth2

import app.connectivity.Result
import app.connectivity.safeCall
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.SignInMethodQueryResult
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class AuthRepo(
    private val firebaseAuth: FirebaseAuth,
    private val googleSignInClient: GoogleSignInClient
) {
    suspend fun checkEmailExist(email: String): Result<SignInMethodQueryResult> {
        return safeCall {
            // await suspends until the lookup ends, and a failed task makes it throw; the
            // listeners only log and do not change the returned value.
            firebaseAuth.fetchSignInMethodsForEmail(email)
                .addOnCompleteListener(::handleCheckEmailResult)
                .addOnFailureListener(::logCheckEmailError)
                .await()
        }
    }

    fun isSignedIn() = (firebaseAuth.currentUser != null)

    suspend fun sendPasswordResetEmail(email: String): Result<Task<Void>> {
        return safeCall {
            // Sets the reset email's language to the app's locale, so it has to run before the
            // send call below.
            firebaseAuth.useAppLanguage()
            // Not awaited, so the Result holds the still-running Task and does not show whether
            // the email was sent.
            firebaseAuth.sendPasswordResetEmail(email).addOnCompleteListener(::handleSendResetResult)
        }
    }

    suspend fun signIn(email: String, password: String): Result<AuthResult> {
        return safeCall {
            firebaseAuth.signInWithEmailAndPassword(email, password)
                .addOnSuccessListener { dispatchSignInResult(SignInSuccessListener, it) }
                .addOnFailureListener(::logSignInError)
                .await()
        }
    }

    suspend fun signOut(): Result<Task<Void>> {
        return safeCall {
            // Firebase sign-out takes effect at once, while the Google client's sign-out Task is
            // what gets returned.
            firebaseAuth.signOut()
            googleSignInClient.signOut()
        }
    }

    suspend fun signUp(email: String, password: String): Result<AuthResult> {
        return safeCall {
            firebaseAuth.createUserWithEmailAndPassword(email, password)
                .addOnSuccessListener { dispatchSignUpResult(SignUpSuccessListener, it) }
                .addOnFailureListener(::logSignUpError)
                .await()
        }
    }

    // region Private Business Logic
    private fun handleCheckEmailResult(task: Task<SignInMethodQueryResult>) {
        // Failed lookups are logged by logCheckEmailError instead, and reading task.result here
        // would not be valid.
        if (!task.isSuccessful) return
        // An empty method list gives true, and a null list gives false.
        val isNewUser = task.result.signInMethods?.isEmpty() ?: false

        Timber.tag("auth.lookup").d("Is New User: $isNewUser")
    }

    private fun logCheckEmailError(e: Exception) {
        Timber.tag("auth.lookup").e(e)
    }

    private fun handleSendResetResult(task: Task<Void>) {
        when (task.isSuccessful) {
            true -> Timber.tag("auth.lookup").d("Email send success!")
            false -> Timber.tag("auth.lookup").d("Email send error!")
        }
    }

    /**
     * Calls the listener directly with the result, and passing SignInSuccessListener fixes T as
     * AuthResult.
     */
    private fun <T> dispatchSignInResult(listener: (T) -> Unit, result: T) {
        listener(result)
    }

    private object SignInSuccessListener : (AuthResult) -> Unit {
        override fun invoke(p1: AuthResult) {
            Timber.tag("auth.dev").d("Login success!")
        }
    }

    private fun logSignInError(e: Exception) {
        Timber.tag("auth.dev").e(e)
    }

    /**
     * Mirrors dispatchSignInResult for account creation.
     */
    private fun <T> dispatchSignUpResult(listener: (T) -> Unit, result: T) {
        listener(result)
    }

    private object SignUpSuccessListener : (AuthResult) -> Unit {
        override fun invoke(p1: AuthResult) {
            Timber.tag("auth.dev").d("Register success!")
        }
    }

    private fun logSignUpError(e: Exception) {
        Timber.tag("auth.dev").e(e)
    }
    // endregion
}
