package androidx.compose.runtime;
import remap.Maps;
/**
 * Shadow (javac only) of the Composer interface. Declares every real member, with the R8 names
 * the decompiled files use (n0.l_2, n0.Composer, runtime.Composer and this real name all extend it).
 * Javac-only type chain: Composer > n0.l_2 > n0.Composer > runtime.Composer; methods return the
 * bottom type (runtime.Composer, n0.ScopeUpdateScope, n0.v_2) so a result fits any of the names.
 */
@Maps
public interface Composer {
    /**
     * Companion and a are interface constants fixed at null here, while the real
     * Composer.Companion is a non-null object holding Empty and setTracer, so code reading either
     * field gets null.
     */
    Companion Companion = null;
    /** R8 name of the Companion field; typed with the bottom of the Companion chain. */
    @Maps("Companion") n0.Composer.a_2 a = null;

    androidx.compose.runtime.Applier<?> getApplier();
    boolean getInserting();
    boolean getSkipping();
    boolean getDefaultsInvalid();
    androidx.compose.runtime.RecomposeScope getRecomposeScope();
    java.lang.Object getRecomposeScopeIdentity();
    int getCompoundKeyHash();
    void startReplaceableGroup(int p0);
    void endReplaceableGroup();
    void startReplaceGroup(int p0);
    void endReplaceGroup();
    void startMovableGroup(int p0, java.lang.Object p1);
    void endMovableGroup();
    void startDefaults();
    void endDefaults();
    runtime.Composer startRestartGroup(int p0);
    n0.ScopeUpdateScope endRestartGroup();
    void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1);
    void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0);
    void sourceInformation(java.lang.String p0);
    void sourceInformationMarkerStart(int p0, java.lang.String p1);
    void sourceInformationMarkerEnd();
    void skipToGroupEnd();
    void deactivateToEndGroup(boolean p0);
    void skipCurrentGroup();
    void startNode();
    void startReusableNode();
    <T> void createNode(kotlin.jvm.functions.Function0 p0);
    void useNode();
    void endNode();
    void startReusableGroup(int p0, java.lang.Object p1);
    void endReusableGroup();
    void disableReusing();
    void enableReusing();
    int getCurrentMarker();
    void endToMarker(int p0);
    <V, T> void apply(V p0, kotlin.jvm.functions.Function2 p1);
    java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1);
    java.lang.Object rememberedValue();
    void updateRememberedValue(java.lang.Object p0);
    boolean changed(java.lang.Object p0);
    boolean changed(boolean p0);
    boolean changed(char p0);
    boolean changed(byte p0);
    boolean changed(short p0);
    boolean changed(int p0);
    boolean changed(float p0);
    boolean changed(long p0);
    boolean changed(double p0);
    boolean changedInstance(java.lang.Object p0);
    void recordUsed(androidx.compose.runtime.RecomposeScope p0);
    void recordSideEffect(kotlin.jvm.functions.Function0 p0);
    n0.v_2 getCurrentCompositionLocalMap();
    <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0);
    void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0);
    void endProviders();
    void startProvider(androidx.compose.runtime.ProvidedValue<?> p0);
    void endProvider();
    androidx.compose.runtime.tooling.CompositionData getCompositionData();
    void collectParameterInformation();
    androidx.compose.runtime.CompositionContext buildContext();
    kotlin.coroutines.CoroutineContext getApplyCoroutineContext();
    androidx.compose.runtime.ControlledComposition getComposition();
    void disableSourceInformation();


    @Maps("startRestartGroup") runtime.Composer j(int key);
    @Maps("endRestartGroup") n0.ScopeUpdateScope o();
    @Maps("startReplaceableGroup") void C(int key);
    @Maps("endReplaceableGroup") void R();
    @Maps("rememberedValue") Object D();
    @Maps("updateRememberedValue") void v(Object value);
    @Maps("changed") boolean S(Object value);
    @Maps("changed") boolean a(boolean value);
    @Maps("changed") boolean b(float value);
    @Maps("changed") boolean d(int value);
    @Maps("changed") boolean e(long value);
    @Maps("changed") boolean g(double value);
    @Maps("changedInstance") boolean F(Object value);
    @Maps("getSkipping") boolean k();
    @Maps("skipToGroupEnd") void L();
    @Maps("getInserting") boolean h();
    @Maps("startReusableNode") void I();
    @Maps("getApplier") Applier<?> n();
    @Maps("createNode") <T> void r(kotlin.jvm.functions.Function0 factory);
    @Maps("getCurrentCompositionLocalMap") n0.v_2 t();
    @Maps("useNode") void u();
    @Maps("endNode") void w();
    @Maps("apply") <V, T> void y(V value, kotlin.jvm.functions.Function2 block);
    @Maps("consume") <T> T l(CompositionLocal<T> key);
    @Maps("startDefaults") void G();
    @Maps("getDefaultsInvalid") boolean N();
    @Maps("endDefaults") void x();

    /** Real Companion is a final class; open here (javac only) so the R8 aliases can extend it. */
    @Maps
    class Companion {
        protected Companion() {}
        /**
         * Native with no code: calling getEmpty or a throws UnsatisfiedLinkError, whereas the real
         * getter returns the Empty sentinel that rememberedValue gives for a slot with nothing
         * stored.
         */
        public final native Object getEmpty();
        public final native void setTracer(CompositionTracer tracer);
        @Maps("getEmpty") public final native Object a();
    }
}
