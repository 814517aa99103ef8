package pm;

import remap.Maps;

/** app.outcome.FlowOnTriggerKt (R8 name): d = flowOnTrigger, a = OnOutcomeSuccess (composables). */
@Maps("app.outcome.FlowOnTriggerKt")
public final class d_2 {
    private d_2() {}
    @Maps("flowOnTrigger") public static native go.f_2 d(a_2 trigger, f_2 initial, sn.Function0 producer, n0.l_2 composer, int changed, int defaults);
    @Maps("OnOutcomeSuccess") public static native void a(f_2 outcome, sn.Function1 onSuccess, sn.Function1 onError, n0.l_2 composer, int changed, int defaults);
}
