/*
 * Supplies a Session through c_2: get() calls the static provide, which reads session() from the
 * held AppComponent and passes it through nm.e_2.d.
 */
package di.providers;

import nm.c_2;

import session.Session;

public final class SessionProvider implements c_2<Session> {
    private final AppComponent component;

    public SessionProvider(AppComponent component) {
        this.component = component;
    }

    public static SessionProvider create(AppComponent component) {
        return new SessionProvider(component);
    }

    public static Session provide(AppComponent component) {
        return nm.e_2.d(component.session());
    }

    @Override
    public Session get() {
        return provide(this.component);
    }
}
