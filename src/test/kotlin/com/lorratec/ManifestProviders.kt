/*
 * Recreates, for each Robolectric test, what starting a process does. Before the test it installs
 * a default exception handler that prints. It then resets DatabaseProvider's cached stores and
 * builds the preference store for the new context, and finally creates every content provider the
 * manifest declares. After the test it clears the process-wide singletons those providers and the
 * app set, so the next test's providers can set them again. Every test uses it as the outer rule
 * around the compose rule, so the providers exist before the activity launches.
 */
package com.lorratec

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import di.DatabaseProvider
import persistence.PreferenceDatabase
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * The host's part that Robolectric leaves out. A phone creates the content providers the manifest
 * declares when the app's process starts (FirebaseInitProvider starts FirebaseApp there), and each
 * start is a new process; Robolectric keeps one JVM, so what one start sets once per process
 * (WorkManager, FirebaseApp, ThreeTen's zone-rules initializer, the stores DatabaseProvider holds) is
 * dropped between them.
 */
class ManifestProviders : ExternalResource() {
    @Suppress("UNCHECKED_CAST")
    override fun before() {
        // Crashlytics (set up by the providers below) hands an uncaught exception on to the default
        // handler and, with none, ends the process as a phone would: here that is the whole test JVM.
        // A default handler that prints it, as the JVM does, keeps such a background failure visible.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            // Installed only when no handler is set, so a handler that is already there is kept.
            Thread.setDefaultUncaughtExceptionHandler { thread, e ->
                System.err.println("Uncaught exception on ${thread.name}")
                e.printStackTrace()
            }
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The stores are dropped here, when this start's context exists, and not when the test ends:
        // the last test's coroutines may still read a store after it ends (a screen's flows while
        // its activity goes), and a store built again then, on that test's file, would be a second
        // DataStore on a file whose first one is still open. This start's store is made at once.
        synchronized(DatabaseProvider) {
            (DatabaseProvider::class.java.getDeclaredField("instances").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            DatabaseProvider.get(context, PreferenceDatabase::class.java)
        }
        // GET_PROVIDERS fills in the manifest's providers; orEmpty treats a null list as no
        // providers.
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach {
            // Loads each provider class by name and creates it with its manifest info, which runs
            // its onCreate as process start would.
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    override fun after() {
        // Drops every FirebaseApp, so the next test's init provider initializes a fresh default
        // app instead of finding the old one.
        FirebaseApp.clearInstancesForTest()
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            // Clears WorkManager's two static instances through reflection, so the next test's
            // initialization builds a WorkManager on its own context.
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        // ThreeTen's initializer keeps its one-time setup in these two statics. Resetting both
        // lets the next start register zone rules again instead of being refused as already set.
        val zoneRules = Class.forName("org.threeten.bp.zone.ZoneRulesInitializer")
        (zoneRules.getDeclaredField("INITIALIZED").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        (zoneRules.getDeclaredField("INITIALIZER").apply { isAccessible = true }.get(null) as AtomicReference<*>).set(null)
    }
}
