package tn;
import remap.Maps;
/** kotlin.jvm.internal.Ref$ObjectRef (a captured var); b = element. */
@Maps("kotlin.jvm.internal.Ref$ObjectRef")
public final class h0_2<T> {
    @Maps("element") public T b;
    public h0_2() {}
}
