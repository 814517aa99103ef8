package result;

import remap.Maps;

/** Name-layer alias of app.outcome.FlowOnTriggerKt: rememberTriggeredFlow = flowOnTrigger, HandleResource = OnOutcomeSuccess. */
@Maps("app.outcome.FlowOnTriggerKt")
public final class ResourceEffectsKt {
    private ResourceEffectsKt() {}
    @Maps("flowOnTrigger") public static native go.f_2 rememberTriggeredFlow(ActionTrigger trigger, Resource initial, sn.Function0 producer, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Maps("OnOutcomeSuccess") public static native void HandleResource(Resource outcome, sn.Function1 onSuccess, sn.Function1 onError, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
