package pm;

import remap.Maps;

/** app.outcome.TriggerKt (R8 name): a = rememberTrigger(key = null, composer, changed, defaults). */
@Maps("app.outcome.TriggerKt")
public final class b_2 {
    private b_2() {}
    @Maps("rememberTrigger") public static native a_2 a(Object key, n0.l_2 composer, int changed, int defaults);
}
