package stdlib;
import remap.Maps;
/** kotlin.Unit under an invented package name. */
@Maps("kotlin.Unit")
public final class Unit {
    /**
     * Null in this stub, unlike Kotlin, where Unit.INSTANCE is the singleton.
     */
    public static Unit INSTANCE;
    private Unit() {}
}
