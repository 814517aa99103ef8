/*
 * Static setters that write values into App fields. The method names do not match the fields:
 * setStore writes applicationScope, setSession writes mainDispatcher and setCache writes
 * workerFactory.
 */
package app.di;

import com.lorratec.App;

import do_.j0_2;
import do_.n0_2;

public final class AppFieldSetters {
    public static void setStore(App instance, n0_2 applicationScope) {
        instance.applicationScope = applicationScope;
    }

    public static void setSession(App instance, j0_2 mainDispatcher) {
        instance.mainDispatcher = mainDispatcher;
    }

    public static void setCache(App instance, s3.a_2 cache) {
        instance.workerFactory = cache;
    }
}
