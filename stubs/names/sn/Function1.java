package sn;
import remap.Maps;
/**
 * kotlin.jvm.functions.Function1 under its half name; extends sn.l_2 (and so the real interface).
 */
@Maps("kotlin.jvm.functions.Function1")
public interface Function1<P1, R> extends l_2<P1, R> { R invoke(P1 p1); }
