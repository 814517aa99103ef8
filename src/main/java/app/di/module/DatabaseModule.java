/*
 * Static provider that hands the component its AppDatabase, built from the injected context
 * through the companion's build function, with the remaining arguments left to the builder.
 */
package app.di.module;

import android.content.Context;

import com.lorratec.core.data.local.AppDatabase;

/**
 * Builds the app's Room database (InvoiceMaker.db) for the component, which keeps one instance.
 */
public final class DatabaseModule {
    private DatabaseModule() {
    }

    /**
     * No migrations and no callback are passed (mask 6): AppDatabase_Impl brings the migrations
     * from version 1 on itself.
     */
    public static AppDatabase provideDatabase(AppModule module, Context context) {
        return AppDatabase.Companion.build$default(AppDatabase.Companion, context, null, null, 6, null);
    }
}
