/*
 * Static provider that builds a new Navigator on every call; it is never instantiated.
 */
package app.di.module;

import navigation.Navigator;

public final class NavigatorModule {
    private NavigatorModule() {
    }

    public static Navigator provideNavigator(AppModule module) {
        return new Navigator();
    }
}
