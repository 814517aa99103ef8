/*
 * A package-private pair over android.os.Trace; each begin needs a matching end on the same
 * thread.
 */
package tracing.components;

/** Marks a traced section through android.os.Trace. */
final class Trace {
    private Trace() {}

    static void begin(String name) {
        android.os.Trace.beginSection(name);
    }

    static void end() {
        android.os.Trace.endSection();
    }
}
