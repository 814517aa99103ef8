package do_;
import remap.Maps;
/** kotlinx.coroutines.BuildersKt; d = launch$default. */
@Maps("kotlinx.coroutines.BuildersKt")
public final class i_2 {
    private i_2() {}
    @Maps("launch$default") public static native kotlinx.coroutines.Job d(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask, Object marker);
}
