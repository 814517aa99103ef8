/*
 * Serves the account and settings screens. The profile is read and changed one field at a time
 * through FirestoreRepository, while the settings go through LocalRepository, where a missing
 * record reads as a default UserSettings. userResult checks the signed-in user only once, when it
 * is called, so a flow obtained while signed out stays an Error. Writes are launched in
 * viewModelScope and are cancelled with it.
 */
package com.lorratec.core.data.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.Result
import app.firebase.FirestoreRepository
import app.firebase.LocalRepository
import com.google.firebase.auth.FirebaseAuth
import com.lorratec.core.data.domain.User
import com.lorratec.core.data.domain.settings.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The signed-in user (name and nickname, kept in the cloud) and the user's settings (kept on the
 * device; the defaults until the first change is saved).
 */
class UserViewModel(
    private val firestoreRepository: FirestoreRepository,
    private val localRepository: LocalRepository,
    private val firebaseAuth: FirebaseAuth
) : ViewModel() {

    /** The user's profile; Error while nobody is signed in or there is no profile yet. */
    fun userResult(): Flow<Result<User>> =
        if (firebaseAuth.currentUser == null) flowOf(Result.Companion.error(IllegalStateException("Not signed in")) as Result<User>)
        // A missing profile is an Error that keeps observing: the first save makes the profile.
        else firestoreRepository.observeUser()
            .map { user -> if (user != null) Result.Companion.success(user) else Result.Companion.error(NoSuchElementException("No user profile")) as Result<User> }
            .catch { emit(Result.Companion.error(it) as Result<User>) }

    /** Sets one field of the user's profile ("name", "nickName"). */
    fun update(field: String, value: Any?) {
        // Failures are only logged through Timber, so the caller never learns whether the write
        // succeeded.
        viewModelScope.launch {
            try {
                firestoreRepository.updateUser(field, value)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * A null from the repository, meaning nothing has been saved yet, is replaced by the defaults
     * before asResult.
     */
    fun userSettingsFlow(): Flow<Result<UserSettings>> =
        localRepository.observeSettings().map { it ?: UserSettings() }.asResult()

    /** Saves the settings that [change] makes of the current ones. */
    fun updateSettings(change: (UserSettings) -> UserSettings) {
        viewModelScope.launch {
            // The settings are read when the coroutine runs, not when updateSettings is called.
            // With nothing stored, the change applies to the defaults, so the first save writes
            // the defaults plus that change.
            val settings = localRepository.getSettings() ?: UserSettings()
            localRepository.saveSettings(change(settings))
        }
    }

    fun update(change: (UserSettings) -> UserSettings) = updateSettings(change)
}
