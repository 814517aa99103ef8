/*
 * Static provider that always returns WEB_CLIENT_ID, with no lookup at run time, so every caller
 * in every component gets exactly this string.
 */
package app.di.module;

/**
 * The OAuth web client id that Google sign-in asks an id token for. No code here reads a
 * default_web_client_id resource (google-services does not run in this build), so it is this
 * constant.
 */
public final class WebClientIdModule {
    private static final String WEB_CLIENT_ID = "default_web_client_id";

    private WebClientIdModule() {
    }

    public static String provideWebClientId(AppModule module) {
        return WEB_CLIENT_ID;
    }
}
