/*
 * Every method is native with no code, so calling mutableStateOf, collectAsState or any other here
 * throws UnsatisfiedLinkError instead of making state.
 */
package androidx.compose.runtime;
import remap.Maps;
/** shadow (javac only) of androidx.compose.runtime.SnapshotStateKt. */
@Maps
public final class SnapshotStateKt {
    private SnapshotStateKt() {}
    public static native <T> n0.g1_2<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy<T> policy);
    public static native n0.g1_2 mutableStateOf$default(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker);
    public static native n0.d3_2 derivedStateOf(kotlin.jvm.functions.Function0 calculation);
    public static native n0.d3_2 derivedStateOf(androidx.compose.runtime.SnapshotMutationPolicy policy, kotlin.jvm.functions.Function0 calculation);
    public static native <T> n0.d3_2<T> rememberUpdatedState(T newValue, androidx.compose.runtime.Composer composer, int changed);
    public static native n0.d3_2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
    public static native n0.d3_2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
    public static native n0.d3_2 produceState(Object initialValue, kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer, int changed);
    public static native n0.d3_2 produceState(Object initialValue, Object key1, kotlin.jvm.functions.Function2 producer, androidx.compose.runtime.Composer composer, int changed);
    public static native kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block);
    public static native <T> androidx.compose.runtime.SnapshotMutationPolicy<T> referentialEqualityPolicy();
    public static native <T> androidx.compose.runtime.SnapshotMutationPolicy<T> structuralEqualityPolicy();
    public static native <T> androidx.compose.runtime.SnapshotMutationPolicy<T> neverEqualPolicy();
    public static native <T> T getValue(androidx.compose.runtime.State<? extends T> state, Object thisObj, kotlin.reflect.KProperty<?> property);
    public static native <T> void setValue(androidx.compose.runtime.MutableState<T> state, Object thisObj, kotlin.reflect.KProperty<?> property, T value);
    public static native <T> x0.s_2<T> mutableStateListOf();
    @SafeVarargs public static native <T> x0.s_2<T> mutableStateListOf(T... elements);
    public static native <T> x0.s_2<T> toMutableStateList(java.util.Collection<? extends T> elements);
    public static native <K, V> androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> mutableStateMapOf();
    @Maps("mutableStateOf$default") public static native n0.g1_2 j(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker);
    @Maps("derivedStateOf") public static native n0.d3_2 e(kotlin.jvm.functions.Function0 calculation);
    @Maps("mutableStateListOf") public static native <T> x0.s_2<T> f();
    @Maps("collectAsState") public static native n0.d3_2 a(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
    @Maps("collectAsState") public static native n0.d3_2 b(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
