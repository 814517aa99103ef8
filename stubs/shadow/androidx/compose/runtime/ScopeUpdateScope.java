package androidx.compose.runtime;
import remap.Maps;
/** Shadow (javac only). Chain: ScopeUpdateScope > n0.d2_2 > n0.ScopeUpdateScope. */
@Maps
public interface ScopeUpdateScope {
    /*
     * Generic in the composer type: a lambda gets (Composer, Integer) parameters, and a
     * Function2 over any name of the composer (n0.l_2, n0.Composer...) is accepted. Erasure: Function2.
     */
    <C extends Composer> void updateScope(kotlin.jvm.functions.Function2<? super C, ? super Integer, ?> block);
    @Maps("updateScope") <C extends Composer> void a(kotlin.jvm.functions.Function2<? super C, ? super Integer, ?> block);
}
