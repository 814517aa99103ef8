package app.outcome;

import remap.Maps;

/** Name-layer alias (Java has no import alias): the one-shot trigger app.outcome.Trigger; dismiss = fire. */
@Maps("app.outcome.Trigger")
public final class Dismisser {
    private Dismisser() {}
    @Maps("$stable") public static int $stable;
    @Maps("fire") public native void dismiss();
}
