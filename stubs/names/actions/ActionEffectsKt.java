package actions;

import remap.Maps;

/** Name-layer alias of app.outcome.FlowOnTriggerKt: actionResults = flowOnTrigger, OnActionSuccess = OnOutcomeSuccess. */
@Maps("app.outcome.FlowOnTriggerKt")
public final class ActionEffectsKt {
    private ActionEffectsKt() {}
    @Maps("flowOnTrigger") public static native go.Flow actionResults(ActionTrigger trigger, ActionResult initial, sn.Function0 producer, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Maps("OnOutcomeSuccess") public static native void OnActionSuccess(ActionResult outcome, sn.Function1 onSuccess, sn.Function1 onError, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
