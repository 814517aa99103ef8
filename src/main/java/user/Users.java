/*
 * A holder class with a private constructor, containing the User type, which has no members.
 */
package user;

/** Users of the app. */
public final class Users {
    private Users() {}

    /** One user, as handed out by di.providers.UserProvider. */
    public static final class User {
    }
}
