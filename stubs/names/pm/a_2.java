package pm;

import remap.Maps;

/** app.outcome.Trigger (R8 name): static b = $stable, b() = fire. */
@Maps("app.outcome.Trigger")
public final class a_2 {
    private a_2() {}
    @Maps("$stable") public static int b;
    @Maps("fire") public native void b();
}
