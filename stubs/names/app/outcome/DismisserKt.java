package app.outcome;

import remap.Maps;

/** Name-layer alias of app.outcome.TriggerKt: rememberDismisser = rememberTrigger. */
@Maps("app.outcome.TriggerKt")
public final class DismisserKt {
    private DismisserKt() {}
    @Maps("rememberTrigger") public static native Dismisser rememberDismisser(Object key, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
