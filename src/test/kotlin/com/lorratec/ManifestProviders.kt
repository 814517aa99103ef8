package com.lorratec

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * The host's part that Robolectric leaves out: a phone creates the content providers the manifest
 * declares when the app's process starts (FirebaseInitProvider starts FirebaseApp there).
 */
class ManifestProviders : ExternalResource() {
    @Suppress("UNCHECKED_CAST")
    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().forEach {
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }
}
