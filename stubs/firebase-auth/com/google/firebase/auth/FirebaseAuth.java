// Stand-in for Firebase Authentication (firebase-auth: no registry serves it, and the sign-in service
// is not rebuilt here): e-mail accounts created and signed in on this machine. The accounts (e-mail,
// uid, SHA-256 of the password) are kept in filesDir/auth/accounts.json, the signed-in user in
// filesDir/auth/user.json. Its errors are the code's error paths: invalid e-mail, weak password
// (under 6 characters), e-mail in use, no such user, wrong password. No e-mail is ever sent.
package com.google.firebase.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import remap.Maps;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** AuthStateListener under its R8 name (app/auth/AuthStateLiveData). */
    @Maps("com.google.firebase.auth.FirebaseAuth$AuthStateListener")
    public interface a_2 extends AuthStateListener {
    }

    private static final String UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static FirebaseAuth instance;

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        JsonObject user = read("user.json");
        return user == null ? null : new FirebaseUser(user.get("uid").getAsString(), user.get("email").getAsString());
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        return task(() -> {
            synchronized (this) {
                JsonObject accounts = accounts();
                String key = email.trim().toLowerCase();
                if (!Patterns.EMAIL_ADDRESS.matcher(key).matches()) {
                    // These errors, like the weak-password, e-mail-in-use, no-user and
                    // wrong-password ones below, are thrown as a plain FirebaseAuthException.
                    // Firebase instead throws its subclasses, such as
                    // FirebaseAuthInvalidCredentialsException, FirebaseAuthWeakPasswordException,
                    // FirebaseAuthUserCollisionException and FirebaseAuthInvalidUserException.
                    throw new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
                }
                if (password.length() < 6) {
                    throw new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be at least 6 characters.");
                }
                if (accounts.has(key)) {
                    throw new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
                }
                StringBuilder uid = new StringBuilder();
                SecureRandom random = new SecureRandom();
                for (int i = 0; i < 28; i++) {
                    uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
                }
                JsonObject account = new JsonObject();
                account.addProperty("uid", uid.toString());
                account.addProperty("password", hash(password));
                accounts.add(key, account);
                write("accounts.json", accounts);
                return signIn(uid.toString(), key);
            }
        });
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        return task(() -> {
            synchronized (this) {
                String key = email.trim().toLowerCase();
                JsonObject account = accounts().getAsJsonObject(key);
                if (account == null) {
                    throw new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
                }
                if (!account.get("password").getAsString().equals(hash(password))) {
                    throw new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid.");
                }
                return signIn(account.get("uid").getAsString(), key);
            }
        });
    }

    /** ["password"] for an e-mail with an account here, else an empty list. */
    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(String email) {
        return task(() -> {
            boolean known;
            synchronized (this) {
                known = accounts().has(email.trim().toLowerCase());
            }
            List<String> methods = known ? Collections.singletonList("password") : Collections.emptyList();
            return () -> methods;
        });
    }

    /** Succeeds for an e-mail with an account here; no mail service: nothing is sent. */
    public Task<Void> sendPasswordResetEmail(String email) {
        return task(() -> {
            synchronized (this) {
                if (!accounts().has(email.trim().toLowerCase())) {
                    throw new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier.");
                }
            }
            return null;
        });
    }

    /** A Google account's credential: refused, no Google service answers here. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return task(() -> {
            throw new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.");
        });
    }

    /** Sets the language of the mails sent; none are sent here. */
    public void useAppLanguage() {
    }

    public void signOut() {
        synchronized (this) {
            new File(dir(), "user.json").delete();
        }
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    // The names the decompiled Java callers use (R8's) for getCurrentUser, addAuthStateListener and
    // removeAuthStateListener (app/auth/AuthStateLiveData, app/firestore/FirestorePathsKt).
    public FirebaseUser h() {
        return getCurrentUser();
    }

    public void d(AuthStateListener listener) {
        addAuthStateListener(listener);
    }

    public void j(AuthStateListener listener) {
        removeAuthStateListener(listener);
    }

    private AuthResult signIn(String uid, String email) throws IOException {
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("email", email);
        write("user.json", user);
        notifyListeners();
        FirebaseUser signedIn = new FirebaseUser(uid, email);
        return () -> signedIn;
    }

    private void notifyListeners() {
        Handler main = new Handler(Looper.getMainLooper());
        for (AuthStateListener listener : listeners) {
            main.post(() -> listener.onAuthStateChanged(this));
        }
    }

    /**
     * The work runs on the calling thread, and the Task is already complete when it is returned.
     * In Firebase, these calls complete later, after the sign-in service answers.
     */
    private static <T> Task<T> task(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            source.setResult(work.call());
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    private JsonObject accounts() throws IOException {
        JsonObject accounts = read("accounts.json");
        return accounts == null ? new JsonObject() : accounts;
    }

    // The application's files dir, from Android's ActivityThread: there is no FirebaseApp to ask.
    private static File dir() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new File(app.getFilesDir(), "auth");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }

    private static JsonObject read(String name) {
        File file = new File(dir(), name);
        try {
            return file.isFile() ? JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject() : null;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + file, e);
        }
    }

    private static void write(String name, JsonObject value) throws IOException {
        File dir = dir();
        dir.mkdirs();
        Files.write(new File(dir, name).toPath(), value.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
