/*
 * Static provider for a fixed string; a change here must still match the manifest's provider
 * authority, or FileProvider lookups for shared files will fail.
 */
package app.di.module;

/**
 * The application id given to ShareUriProvider, which adds ".provider" to it: the manifest declares
 * the FileProvider under com.lorratec.invoice.provider.
 */
public final class SharedPrefsKeyModule {
    private SharedPrefsKeyModule() {
    }

    public static String provideSharedPrefsKey(AppModule module) {
        return "com.lorratec.invoice";
    }
}
