package functions;
import remap.Maps;
/**
 * kotlin.jvm.functions.Function3 under an invented package name; extends sn.Function3 (and so the
 * real interface).
 */
@Maps("kotlin.jvm.functions.Function3")
public interface Function3<P1, P2, P3, R> extends sn.Function3<P1, P2, P3, R> { R invoke(P1 p1, P2 p2, P3 p3); }
