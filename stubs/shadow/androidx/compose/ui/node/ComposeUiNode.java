package androidx.compose.ui.node;
import remap.Maps;
/**
 * Shadow (javac only) of ComposeUiNode. H1 is the R8 name of the Companion field; Companion getters
 * in sorted order: a=getConstructor b=getSetCompositeKeyHash c=getSetDensity d=getSetLayoutDirection
 * e=getSetMeasurePolicy f=getSetModifier g=getSetResolvedCompositionLocals h=getSetViewConfiguration.
 * Getters are generic (erasure Function0/Function2) so the result fits any name of the function type.
 * Chain: ComposeUiNode > t1.ComposeUiNode > t1.g_2; Companion > t1.g_2.a_2.
 */
@Maps
public interface ComposeUiNode {
    /**
     * Companion and H1 are interface constants fixed at null, while the real Companion is a
     * non-null object whose getters return the node constructor and setters.
     */
    Companion Companion = null;
    @Maps("Companion") t1.g_2.a_2 H1 = null;

    androidx.compose.ui.layout.MeasurePolicy getMeasurePolicy();
    void setMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy measurePolicy);
    androidx.compose.ui.Modifier getModifier();
    void setModifier(androidx.compose.ui.Modifier modifier);
    androidx.compose.runtime.CompositionLocalMap getCompositionLocalMap();
    void setCompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map);
    int getCompositeKeyHash();
    void setCompositeKeyHash(int hash);

    @Maps
    class Companion {
        protected Companion() {}
        /**
         * Native with no code: every getter here throws UnsatisfiedLinkError when called.
         */
        public final native <F extends kotlin.jvm.functions.Function0> F getConstructor();
        public final native <F extends kotlin.jvm.functions.Function0> F getVirtualConstructor();
        public final native <F extends kotlin.jvm.functions.Function2> F getSetModifier();
        public final native <F extends kotlin.jvm.functions.Function2> F getSetDensity();
        public final native <F extends kotlin.jvm.functions.Function2> F getSetResolvedCompositionLocals();
        public final native <F extends kotlin.jvm.functions.Function2> F getSetMeasurePolicy();
        public final native <F extends kotlin.jvm.functions.Function2> F getSetLayoutDirection();
        public final native <F extends kotlin.jvm.functions.Function2> F getSetViewConfiguration();
        public final native <F extends kotlin.jvm.functions.Function2> F getSetCompositeKeyHash();
        /** decompiler's name in one file for getSetResolvedCompositionLocals */
        @Maps("getSetResolvedCompositionLocals") public final native <F extends kotlin.jvm.functions.Function2> F getSetResolvedCompositionLocalMap();
        @Maps("getConstructor") public final native <F extends kotlin.jvm.functions.Function0> F a();
        @Maps("getSetCompositeKeyHash") public final native <F extends kotlin.jvm.functions.Function2> F b();
        @Maps("getSetDensity") public final native <F extends kotlin.jvm.functions.Function2> F c();
        @Maps("getSetLayoutDirection") public final native <F extends kotlin.jvm.functions.Function2> F d();
        @Maps("getSetMeasurePolicy") public final native <F extends kotlin.jvm.functions.Function2> F e();
        @Maps("getSetModifier") public final native <F extends kotlin.jvm.functions.Function2> F f();
        @Maps("getSetResolvedCompositionLocals") public final native <F extends kotlin.jvm.functions.Function2> F g();
        @Maps("getSetViewConfiguration") public final native <F extends kotlin.jvm.functions.Function2> F h();
    }
}
