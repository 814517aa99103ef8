/*
 * An auth listener tracks the signed-in uid, SyncViewModel is asked whether that uid has a cloud
 * copy, and the result is compared with the account last stored as asked. The dialog shows only
 * while all of these line up.
 */
@file:JvmName("CloudSyncPromptKt")

package ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.prefs.SyncPrefs
import app.viewmodel2.syncViewModel
import com.google.firebase.auth.FirebaseAuth
import persistence.stringState

/**
 * The host of CloudSyncDialog: after a sign-in (the app having been signed out), an account that has
 * a cloud copy and was not asked before (SyncPrefs.lastAccountSync, which SyncViewModel sets on
 * either answer) is asked once whether to take that copy.
 */
@Composable
fun CloudSyncPrompt() {
    val auth = FirebaseAuth.getInstance()
    var uid by remember { mutableStateOf(auth.currentUser?.uid) }
    // Starts true only when nobody is signed in at first composition; a user who is already signed
    // in then is not prompted until a sign-out is seen.
    var signedOutSeen by remember { mutableStateOf(uid == null) }
    DisposableEffect(auth) {
        val listener = FirebaseAuth.AuthStateListener {
            uid = it.currentUser?.uid
            if (uid == null) signedOutSeen = true
        }
        auth.addAuthStateListener(listener)
        onDispose { auth.removeAuthStateListener(listener) }
    }
    val syncViewModel = syncViewModel()
    var hasCloudCopy by remember { mutableStateOf(false) }
    // Keyed on uid, so each new account is checked once; a sign-out sets hasCloudCopy to false
    // without calling the view model.
    LaunchedEffect(uid) {
        hasCloudCopy = uid != null && syncViewModel.hasCloudCopy()
    }
    val asked by SyncPrefs.INSTANCE.lastAccountSync.stringState(blocking = true)
    // For example: signed out at launch, then signed in as u1 with a cloud copy while asked holds
    // another uid, so the dialog shows. Once u1 is stored as asked, the dialog goes away.
    if (signedOutSeen && hasCloudCopy && uid != null && asked != uid) {
        // Bit 0 of the defaults: the dialog closes by the answer alone.
        CloudSyncDialogKt.CloudSyncDialog(null, currentComposer as n0.Composer, 0, 1)
    }
}
