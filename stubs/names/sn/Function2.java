package sn;
import remap.Maps;
/**
 * kotlin.jvm.functions.Function2 under its half name; extends sn.p_2 (and so the real interface).
 */
@Maps("kotlin.jvm.functions.Function2")
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> { R invoke(P1 p1, P2 p2); }
