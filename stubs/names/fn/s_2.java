package fn;
import remap.Maps;
/** kotlin.TuplesKt: a = to. */
@Maps("kotlin.TuplesKt")
public final class s_2 {
    private s_2() {}
    @Maps("to") public static native <A, B> m_2<A, B> a(A first, B second);
}
