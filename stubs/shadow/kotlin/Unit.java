package kotlin;
import remap.Maps;
/** Shadow stub (javac only) of kotlin.Unit: INSTANCE and its R8 name a. */
@Maps
public final class Unit {
    public static Unit INSTANCE;
    @Maps("INSTANCE") public static Unit a;
    private Unit() {}
}
