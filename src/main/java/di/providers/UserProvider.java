/*
 * Supplies a Users.User through c_2: get() calls the static provide, which reads user() from the
 * held AppComponent and passes it through nm.e_2.d.
 */
package di.providers;

import nm.c_2;

import user.Users;

public final class UserProvider implements c_2<Users.User> {
    private final AppComponent component;

    public UserProvider(AppComponent component) {
        this.component = component;
    }

    public static UserProvider create(AppComponent component) {
        return new UserProvider(component);
    }

    public static Users.User provide(AppComponent component) {
        return nm.e_2.d(component.user());
    }

    @Override
    public Users.User get() {
        return provide(this.component);
    }
}
