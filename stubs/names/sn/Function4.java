package sn;
import remap.Maps;
/**
 * kotlin.jvm.functions.Function4 under its half name, with invoke (two files implement it with the
 * R8 name Q instead, see sn.r_2 and sn.Function3).
 */
@Maps("kotlin.jvm.functions.Function4")
public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> { R invoke(P1 p1, P2 p2, P3 p3, P4 p4); }
