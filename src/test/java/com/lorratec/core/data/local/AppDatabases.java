/*
 * Opens the app's database for Java test code through AppDatabase's companion builder, passing
 * only the context and leaving every other argument at its default.
 */
package com.lorratec.core.data.local;

import android.content.Context;

/** Opens InvoiceMaker.db the way app.di.module.DatabaseModule does (Kotlin sees Companion as the class). */
public final class AppDatabases {
    private AppDatabases() {
    }

    public static AppDatabase openAsTheApp(Context context) {
        return AppDatabase.Companion.build$default(AppDatabase.Companion, context, null, null, 6, null);
    }
}
