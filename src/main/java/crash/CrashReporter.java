package crash;

/**
 * The crash reporter the app component provides (crashReporter()). Crash reports themselves go to
 * Crashlytics through App's Timber tree; no caller asks this object for anything yet.
 */
public final class CrashReporter {
}
