package kotlin;
import remap.Maps;
/** Shadow stub (javac only) of kotlin.Pair; R8 order: a component1, b component2, c getFirst, d getSecond. */
@Maps
public final class Pair<A, B> implements java.io.Serializable {
    public Pair(A first, B second) {}
    public native A component1();
    public native B component2();
    public native A getFirst();
    public native B getSecond();
    @Maps("component1") public native A a();
    @Maps("component2") public native B b();
    @Maps("getFirst") public native A c();
    @Maps("getSecond") public native B d();
}
