package result;

import remap.Maps;

/** Name-layer alias of app.outcome.TriggerKt: rememberActionTrigger = rememberTrigger. */
@Maps("app.outcome.TriggerKt")
public final class ActionTriggerKt {
    private ActionTriggerKt() {}
    @Maps("rememberTrigger") public static native ActionTrigger rememberActionTrigger(Object key, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
