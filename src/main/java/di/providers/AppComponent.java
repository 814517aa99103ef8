/*
 * Declares four accessors with no arguments: two booleans, a Session and a Users.User.
 */
package di.providers;

import session.Session;
import user.Users;

/** The app-level values the providers of this package hand out. */
public interface AppComponent {
    boolean flag();

    boolean toggle();

    Session session();

    Users.User user();
}
