/*
 * Sets up app-wide services on launch in a fixed order: a dark-theme observer, App Check,
 * WorkManager, TeldeZaSetup, assets, reminders and a Crashlytics logging tree. The three lateinit
 * fields must be injected before the onCreate helpers read them; otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.lorratec

import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkManager
import app.assets.AssetsInstaller
import app.di.InjectingApplication
import app.notifications.NotificationHelper
import app.prefs.ThemePrefs
import app.premium.TeldeZaSetup
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.lorratec.app.ui.MainActivity
import com.lorratec.core.data.notifications.ReminderReceiver
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import persistence.booleanFlow
import plugins.AppCheckProvider
import timber.log.Timber
import androidx.work.WorkerFactory as AppWorkerFactory

class App : InjectingApplication() {

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    private fun initPlugins() {
        AppCheckProvider.initialize(this)
    }

    private fun initWorkManager() {
        val config = Configuration.Builder()
            .setDefaultProcessName(packageName)
            .setWorkerFactory(workerFactory)
            .build()

        WorkManager.initialize(this, config)
    }

    private fun observeDayNightModeChange() {
        applicationScope.launch(mainDispatcher) {
            // collectLatest cancels the block for an older value when a new one arrives, so only
            // the newest setting acts: true hides the support dialog and false shows it.
            ThemePrefs.useDarkTheme.booleanFlow(this@App).collectLatest { isNightMode ->
                if (isNightMode) {
                    TeldeZaSetup.hideSupportDialog()
                } else {
                    TeldeZaSetup.showSupportDialog()
                }
            }
        }
    }

    private fun initAppModule() {
        AssetsInstaller.install(this)
    }

    private fun plantLogTree() {
        Timber.plant(CrashReportingTree())
    }

    private fun initReminders() {
        NotificationHelper.createChannels(this)
        NotificationHelper.setReceiverEnabled(
            context = this,
            cls = ReminderReceiver::class.java
        )
    }

    override fun onCreate() {
        super.onCreate()

        observeDayNightModeChange()

        initPlugins()

        initWorkManager()

        TeldeZaSetup.configure(this, MainActivity::class.java)

        initAppModule()
        initReminders()
        // The tree is planted last, so Timber calls made earlier in onCreate are not forwarded by
        // it.
        plantLogTree()
    }

    /** Forwards warnings and errors to Crashlytics; other priorities are ignored. */
    private inner class CrashReportingTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
            if (priority != Log.WARN && priority != Log.ERROR) return
            val crashlytics = Firebase.crashlytics

            // When a throwable is present, only the exception is recorded, and the tag and message
            // are dropped.
            if (throwable != null) {
                crashlytics.recordException(throwable)
                return
            }

            // The early return above leaves only WARN or ERROR here, so the else branch is not
            // reached.
            val priorityStr = when (priority) {
                Log.WARN -> "W"
                Log.ERROR -> "E"
                else -> throw IllegalStateException()
            }

            // For example, WARN with tag "Net" and message "timeout" gives "W/Net: timeout", and a
            // null tag prints as "null".
            crashlytics.log("$priorityStr/$tag: $message")
        }
    }
}
