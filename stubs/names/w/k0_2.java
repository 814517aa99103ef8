package w;
import remap.Maps;
/** androidx.compose.foundation.layout.RowScopeInstance under its R8 name (a = INSTANCE). */
@Maps("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class k0_2 implements j0_2, RowScope {
    private k0_2() {}
    /**
     * Stays null in this stub, unlike the real RowScopeInstance.INSTANCE singleton.
     */
    @Maps("INSTANCE") public static k0_2 a;
}
