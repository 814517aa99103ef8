package app.outcome;

import remap.Maps;

/** Name-layer alias of app.outcome.FlowOnTriggerKt: collectAsOutcome = flowOnTrigger, OutcomeEffect = OnOutcomeSuccess. */
@Maps("app.outcome.FlowOnTriggerKt")
public final class OutcomeKt {
    private OutcomeKt() {}
    @Maps("flowOnTrigger") public static native kotlinx.coroutines.flow.Flow collectAsOutcome(Dismisser trigger, Outcome initial, kotlin.jvm.functions.Function0 producer, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Maps("OnOutcomeSuccess") public static native void OutcomeEffect(Outcome outcome, kotlin.jvm.functions.Function1 onSuccess, kotlin.jvm.functions.Function1 onError, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
