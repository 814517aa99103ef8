package w;
import remap.Maps;
/** androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name (a = INSTANCE). */
@Maps("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class i_2 implements h_2, ColumnScope {
    private i_2() {}
    /**
     * Stays null in this stub, unlike the real ColumnScopeInstance.INSTANCE singleton.
     */
    @Maps("INSTANCE") public static i_2 a;
}
