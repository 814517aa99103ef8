package fn;
import remap.Maps;
/** kotlin.Pair under its R8 name; R8 order: a component1, b component2, c getFirst, d getSecond. */
@Maps("kotlin.Pair")
public final class m_2<A, B> {
    /**
     * The body ignores both values, unlike kotlin.Pair, which stores them.
     */
    public m_2(A first, B second) {}
    public native A component1();
    public native B component2();
    public native A getFirst();
    public native B getSecond();
    @Maps("component1") public native A a();
    @Maps("component2") public native B b();
    @Maps("getFirst") public native A c();
    @Maps("getSecond") public native B d();
}
