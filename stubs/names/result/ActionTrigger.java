package result;

import remap.Maps;

/** Name-layer alias (Java has no import alias): the one-shot trigger app.outcome.Trigger. */
@Maps("app.outcome.Trigger")
public final class ActionTrigger {
    private ActionTrigger() {}
    @Maps("$stable") public static int $stable;
    @Maps("fire") public native void fire();
}
