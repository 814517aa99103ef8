package session;

/** The current session, as handed out by di.providers.SessionProvider. */
public final class Session {
}
