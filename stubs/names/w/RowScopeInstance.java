package w;
import remap.Maps;
/** Half name of androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE). */
@Maps("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeInstance implements RowScope, j0_2 {
    private RowScopeInstance() {}
    /**
     * INSTANCE and a stay null and the class is abstract here, unlike the real RowScopeInstance
     * object.
     */
    public static RowScopeInstance INSTANCE;
    @Maps("INSTANCE") public static RowScopeInstance a;
}
