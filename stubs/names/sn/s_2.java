package sn;
import remap.Maps;
/**
 * kotlin.jvm.functions.Function5 with invoke under its R8 name i1 (see sn.q_2).
 */
@Maps("kotlin.jvm.functions.Function5")
public interface s_2<P1, P2, P3, P4, P5, R> { @Maps("invoke") R i1(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5); }
